package com.pelvitix.filter.gpu.adjust;

import com.pelvitix.filter.core.PixelFilter;

/**
 * Moves colours away from their grey (above 1) or towards it (below 1; 0 gives grey).
 */
public class SaturationFilter extends PixelFilter {
    private float saturation;

    public SaturationFilter() {
        this(1.0f);
    }

    public SaturationFilter(float saturation) {
        this.saturation = saturation;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    @Override
    protected void adjust(float[] rgb) {
        // Grey is taken before any channel changes, so all three mix towards the same value.
        float grey = luminance(rgb);
        for (int i = 0; i < 3; i++) {
            rgb[i] = mix(grey, rgb[i], saturation);
        }
    }
}
