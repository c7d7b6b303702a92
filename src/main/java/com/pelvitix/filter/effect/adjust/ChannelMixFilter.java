package com.pelvitix.filter.effect.adjust;

import com.pelvitix.filter.core.PixelFilter;

/**
 * Scales one channel of each pixel, the one the type picks (largest, middle or smallest), by the
 * factor given for that channel (red, green, blue), mixed with the original by the intensity.
 */
public class ChannelMixFilter extends PixelFilter {
    private final float[] factors;
    private final ChannelType type;
    private float intensity = 1.0f;

    public ChannelMixFilter(float[] factors, ChannelType type) {
        this.factors = factors;
        this.type = type;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    @Override
    protected void adjust(float[] rgb) {
        int max = 0;
        int min = 0;
        for (int i = 1; i < 3; i++) {
            if (rgb[i] > rgb[max]) max = i;
            if (rgb[i] < rgb[min]) min = i;
        }
        int channel = type == ChannelType.Maximum ? max : type == ChannelType.Minimum ? min
                : (max == min ? max : 3 - max - min);
        rgb[channel] = mix(rgb[channel], rgb[channel] * factors[channel], intensity);
    }
}
