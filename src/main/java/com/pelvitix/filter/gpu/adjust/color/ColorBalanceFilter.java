package com.pelvitix.filter.gpu.adjust.color;

import com.pelvitix.filter.core.PixelFilter;

/**
 * Warmth below 1 makes colours warmer (more red, less blue), above 1 cooler; tint above 0 moves
 * them towards magenta, below 0 towards green. Warmth 1 and tint 0 leave colours as they are.
 */
public class ColorBalanceFilter extends PixelFilter {
    private float warmth = 1.0f;
    private float tint = 0.0f;

    public void setWarmth(float warmth) {
        this.warmth = warmth;
    }

    public void setTint(float tint) {
        this.tint = tint;
    }

    @Override
    protected void adjust(float[] rgb) {
        // Tint is divided by 100: tint 100 adds 0.05 to red and blue and takes 0.1 from green.
        rgb[0] = rgb[0] / warmth + 0.05f * tint / 100;
        rgb[1] = rgb[1] - 0.1f * tint / 100;
        rgb[2] = rgb[2] * warmth + 0.05f * tint / 100;
    }
}
