/*
 * Converts integer slider positions into filter parameters. Every getter goes through interpolate,
 * which maps 0 to a start value and 100 to an end value linearly. Contrast and white balance
 * switch to a wider range from 50 upward, and both ranges meet at the same value at 50.
 */
package com.pelvitix.filter;

public class FilterValues {
    public static float getShadow(int value2) {
        return interpolate(value2, -0.2F, 0.2F);
    }

    public static float interpolate(int value2, float start, float end) {
        // Computed as value2 * (end - start) / 100 + start; nothing clamps the input, so 150 with
        // -0.2..0.2 gives 0.4.
        return value2 * (end - start) / 100.0F + start;
    }

    public static float getContrast(int value2) {
        float contrast;
        // Below 50 the narrow 0.8..1.2 range applies, and from 50 the wider 0.6..1.4 range
        // applies; both give 1.0 at 50, while 25 gives 0.9 and 75 gives 1.2.
        if (value2 < 50) {
           contrast = interpolate(value2, 0.8F, 1.2F);
        } else {
            contrast = interpolate(value2, 0.6F, 1.4F);
        }

        return contrast;
    }

    public static float getBrightness(int value2) {
        return interpolate(value2, -0.2F, 0.2F);
    }

    public static float getWarmth(int value2) {
        // The range runs downward: 0 gives 1.2 and 100 gives 0.8.
        return interpolate(value2, 1.2F, 0.8F);
    }

    public static float getFadeOut(int value2) {
        return interpolate(value2, 1.0F, 0.0F);
    }

    public static float getAlpha(int value2) {
        return interpolate(value2, 0.0F, 1.0F);
    }

    public static float getHue(int value2) {
        return interpolate(value2, 0.0F, 360.0F);
    }

    public static float getVignette(int value2) {
        return interpolate(value2, 0.0F, 0.7F);
    }

    public static float getSaturation(int value2) {
        return interpolate(value2, 0.0F, 2.0F);
    }

    public static float getSharpen(int value2) {
        return interpolate(value2, 0.0F, 0.5F);
    }

    public static float getWhiteBalance(int value2) {
        float wb;
        // Same split as contrast: 25 gives 4500, 50 gives 5000 and 100 gives 8000.
        if (value2 < 50) {
            wb = interpolate(value2, 4000.0F, 6000.0F);
        } else {
            wb = interpolate(value2, 2000.0F, 8000.0F);
        }

        return wb;
    }

    public static float getTint(int value) {
        return interpolate(value, -100.0F, 100.0F);
    }

    public static float getExposure(int value) {
        return interpolate(value, -1.0F, 1.0F);
    }

    public static float getGamma(int value) {
        return interpolate(value, 0.5F, 1.5F);
    }

    public static float getHighlight(int value) {
        return interpolate(value, -0.2F, 0.2F);
    }

    public static float getFade(int value) {
        // Inverted, so 0 gives 1.0 and 100 gives 0.7.
        return 1.0F - interpolate(value, 0.0F, 0.3F);
    }
}
