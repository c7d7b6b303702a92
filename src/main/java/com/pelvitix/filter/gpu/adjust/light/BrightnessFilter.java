package com.pelvitix.filter.gpu.adjust.light;

import com.pelvitix.filter.core.PixelFilter;

/**
 * Adds the brightness (-1..1, 0 leaves colours as they are) to every channel.
 */
public class BrightnessFilter extends PixelFilter {
    private float brightness = 0.0f;

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    @Override
    protected void adjust(float[] rgb) {
        for (int i = 0; i < 3; i++) {
            // Brightness 0.2 lifts 0.9 to 1.1, which the base clamps to 255.
            rgb[i] += brightness;
        }
    }
}
