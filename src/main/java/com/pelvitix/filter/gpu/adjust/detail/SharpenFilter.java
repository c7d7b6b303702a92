/*
 * Sharpens each channel to its value times 1+4s minus s times the sum of its four neighbours. It
 * reads from a copy so that pixels already changed don't feed into later ones.
 */
package com.pelvitix.filter.gpu.adjust.detail;

import com.pelvitix.filter.core.ImageFilter;
import com.pelvitix.filter.core.PixelFilter;

/**
 * Sharpens by setting each pixel off against its four neighbours; 0 leaves the picture as it is.
 */
public class SharpenFilter extends ImageFilter {
    private float sharpness = 0.0f;

    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
    }

    @Override
    public void apply(int[] argb, int width, int height) {
        int[] source = argb.clone();
        for (int y = 0; y < height; y++) {
            // At the edges a missing neighbour is replaced by the pixel's own row or column,
            // because the indices are clamped to the image.
            int up = Math.max(y - 1, 0) * width;
            int down = Math.min(y + 1, height - 1) * width;
            for (int x = 0; x < width; x++) {
                int left = Math.max(x - 1, 0);
                int right = Math.min(x + 1, width - 1);
                int c = source[y * width + x];
                int out = c & 0xff000000;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    float around = ((source[up + x] >> shift) & 0xff) + ((source[down + x] >> shift) & 0xff)
                            + ((source[y * width + left] >> shift) & 0xff) + ((source[y * width + right] >> shift) & 0xff);
                    // With sharpness 0.5, a value of 100 among four neighbours of 80 gives 100*3 -
                    // 0.5*320 = 140. A flat area keeps its value because the weights add to 1.
                    float value = ((c >> shift) & 0xff) * (1 + 4 * sharpness) - sharpness * around;
                    // Dividing by 255 lets toByte clamp the result to 0..255 and round it.
                    out |= PixelFilter.toByte(value / 255f) << shift;
                }
                argb[y * width + x] = out;
            }
        }
    }
}
