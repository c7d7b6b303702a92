package com.pelvitix.filter.gpu.effect;

import com.pelvitix.filter.core.ImageFilter;

/**
 * Darkens towards the edges: fully from 0.75 of the way out from the centre, by the vignette
 * amount (0 leaves the picture as it is).
 */
public class VignetteFilter extends ImageFilter {
    private float vignette = 0.0f;

    public void setVignette(float vignette) {
        this.vignette = vignette;
    }

    @Override
    public void apply(int[] argb, int width, int height) {
        for (int y = 0; y < height; y++) {
            // Pixel centres, as fractions from the middle: -0.5..0.5 on each axis.
            float dy = (y + 0.5f) / height - 0.5f;
            for (int x = 0; x < width; x++) {
                float dx = (x + 0.5f) / width - 0.5f;
                // t is 0 within 0.3 of the middle and 1 at 0.75. The corners sit near 0.71, so t
                // peaks near 0.9.
                float t = Math.min(Math.max(((float) Math.sqrt(dx * dx + dy * dy) - 0.3f) / 0.45f, 0f), 1f);
                // The smoothstep eases in and out; vignette 1 at t = 1 gives black.
                float keep = 1 - vignette * t * t * (3 - 2 * t);
                int c = argb[y * width + x];
                int out = c & 0xff000000;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    out |= Math.round(((c >> shift) & 0xff) * keep) << shift;
                }
                argb[y * width + x] = out;
            }
        }
    }
}
