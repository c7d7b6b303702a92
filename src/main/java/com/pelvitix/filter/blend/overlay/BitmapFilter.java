package com.pelvitix.filter.blend.overlay;

import android.graphics.Bitmap;

import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.filter.core.ImageFilterBase;

/**
 * Lays the bitmap, stretched to the picture's size, over the picture: a bitmap with transparency
 * (a frame) is drawn over it, an opaque one (a light leak) is screened onto it, which only
 * brightens. Without a usable bitmap the pixels stay as they are.
 */
public class BitmapFilter extends ImageFilterBase {

    @Override
    public void apply(int[] argb, int width, int height) {
        if (BitmapValidator.isInvalid(bitmap)) {
            return;
        }
        // Stretched, not cropped, so the layer takes the picture's aspect ratio.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int[] layer = new int[width * height];
        scaled.getPixels(layer, 0, width, 0, 0, width, height);
        // createScaledBitmap can return the source itself when the sizes already match, and
        // recycling it then would free the filter's own bitmap.
        if (scaled != bitmap) {
            scaled.recycle();
        }
        boolean over = bitmap.hasAlpha();
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            int o = layer[i];
            int alpha = o >>> 24;
            // The picture's alpha is kept; the layer's alpha only weighs the colours.
            int out = c & 0xff000000;
            for (int shift = 16; shift >= 0; shift -= 8) {
                int a = (c >> shift) & 0xff;
                int b = (o >> shift) & 0xff;
                // Over: alpha 255 takes the layer, 0 keeps the picture, and the + 127 rounds.
                // Screen: 128 with 128 gives 192.
                int v = over ? (b * alpha + a * (255 - alpha) + 127) / 255 : 255 - (255 - a) * (255 - b) / 255;
                out |= v << shift;
            }
            argb[i] = out;
        }
    }
}
