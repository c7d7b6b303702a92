package com.pelvitix.filter.gpu.adjust.light;

import com.pelvitix.filter.core.PixelFilter;

/**
 * Multiplies colours by 2 to the power of the exposure (0 leaves them as they are).
 */
public class ExposureFilter extends PixelFilter {
    private float exposure = 0.0f;

    public void setExposure(float exposure) {
        this.exposure = exposure;
    }

    @Override
    protected void adjust(float[] rgb) {
        // Exposure 1 doubles, so 0.3 becomes 0.6; exposure -1 halves it.
        float factor = (float) Math.pow(2, exposure);
        for (int i = 0; i < 3; i++) {
            rgb[i] *= factor;
        }
    }
}
