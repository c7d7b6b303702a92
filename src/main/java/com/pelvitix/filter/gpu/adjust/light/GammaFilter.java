package com.pelvitix.filter.gpu.adjust.light;

import com.pelvitix.filter.core.PixelFilter;

/**
 * Raises colours to the power gamma (1 leaves them as they are, above 1 darkens).
 */
public class GammaFilter extends PixelFilter {
    private float gamma = 1.0f;

    public void setGamma(float gamma) {
        this.gamma = gamma;
    }

    @Override
    protected void adjust(float[] rgb) {
        for (int i = 0; i < 3; i++) {
            // Gamma 2: 0.5 becomes 0.25; for positive gamma, 0 and 1 stay as they are.
            rgb[i] = (float) Math.pow(rgb[i], gamma);
        }
    }
}
