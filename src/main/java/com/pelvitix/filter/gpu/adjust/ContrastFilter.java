package com.pelvitix.filter.gpu.adjust;

import com.pelvitix.filter.core.PixelFilter;

/**
 * Spreads colours away from mid grey by the contrast factor (1 leaves them as they are).
 */
public class ContrastFilter extends PixelFilter {
    private float contrast = 1.0f;

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    @Override
    protected void adjust(float[] rgb) {
        for (int i = 0; i < 3; i++) {
            // Factor 2: 0.75 becomes 1.0 and 0.25 becomes 0.0; 0.5 stays.
            rgb[i] = (rgb[i] - 0.5f) * contrast + 0.5f;
        }
    }
}
