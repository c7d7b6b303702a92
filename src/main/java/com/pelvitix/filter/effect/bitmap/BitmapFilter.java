package com.pelvitix.filter.effect.bitmap;

import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.filter.core.ImageFilterBase;

/**
 * A colour lookup table: the bitmap is a 512x512 grid of 8x8 tiles, 64x64 pixels each. The tile
 * is chosen by blue (0..63), and within it red runs left to right and green top to bottom. Colours
 * between the table's steps are interpolated. Without a usable bitmap the pixels stay as they are.
 */
public class BitmapFilter extends ImageFilterBase {

    @Override
    public void apply(int[] argb, int width, int height) {
        if (BitmapValidator.isInvalid(bitmap)) {
            return;
        }
        // Assumes the table is square and eight tiles wide: 512 gives 64-pixel tiles.
        int size = bitmap.getWidth();
        int[] table = new int[size * bitmap.getHeight()];
        bitmap.getPixels(table, 0, size, 0, 0, size, bitmap.getHeight());
        int tile = size / 8;
        float[] low = new float[3];
        float[] high = new float[3];
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            // Red and green map onto the tile's 0..tile - 1 pixels: 255 lands on 63 in a 64-pixel
            // tile.
            float r = ((c >> 16) & 0xff) / 255f * (tile - 1);
            float g = ((c >> 8) & 0xff) / 255f * (tile - 1);
            // The grid always has 8 x 8 = 64 tiles, so blue has 64 steps whatever the table size.
            float blue = (c & 0xff) / 255f * 63f;
            int slice = (int) blue;
            sample(table, size, tile, Math.min(slice, 63), r, g, low);
            // Clamped so that blue 255 (63.0) reads tile 63 twice, with weight 0 on the second
            // read.
            sample(table, size, tile, Math.min(slice + 1, 63), r, g, high);
            // Blue 130 gives 32.12: tiles 32 and 33, weighted 0.88 and 0.12.
            float f = blue - slice;
            int out = c & 0xff000000;
            for (int k = 0; k < 3; k++) {
                out |= Math.round(low[k] + (high[k] - low[k]) * f) << (16 - 8 * k);
            }
            argb[i] = out;
        }
    }

    /**
     * Bilinear read of the tile for one blue step, at red x and green y inside the tile.
     */
    private static void sample(int[] table, int size, int tile, int slice, float x, float y, float[] rgb) {
        // Tile 9 sits in grid row 1, column 1.
        int left = (slice % 8) * tile;
        int top = (slice / 8) * tile;
        int x0 = (int) x;
        int y0 = (int) y;
        // Clamped so the last pixel of a tile never reads into the next tile.
        int x1 = Math.min(x0 + 1, tile - 1);
        int y1 = Math.min(y0 + 1, tile - 1);
        float fx = x - x0;
        float fy = y - y0;
        int c00 = table[(top + y0) * size + left + x0];
        int c10 = table[(top + y0) * size + left + x1];
        int c01 = table[(top + y1) * size + left + x0];
        int c11 = table[(top + y1) * size + left + x1];
        for (int k = 0; k < 3; k++) {
            int shift = 16 - 8 * k;
            float upper = ((c00 >> shift) & 0xff) * (1 - fx) + ((c10 >> shift) & 0xff) * fx;
            float lower = ((c01 >> shift) & 0xff) * (1 - fx) + ((c11 >> shift) & 0xff) * fx;
            rgb[k] = upper * (1 - fy) + lower * fy;
        }
    }
}
