/*
 * Turns hue by converting each pixel to YIQ and rotating its I-Q chroma vector by the set angle.
 * It then converts back with Y, the brightness, unchanged.
 */
package com.pelvitix.filter.gpu.adjust.color;

import com.pelvitix.filter.core.PixelFilter;

/**
 * Turns every colour's hue by the given degrees (0 and 360 leave it), keeping its brightness.
 */
public class HueFilter extends PixelFilter {
    private float radians = 0.0f;

    public void setHue(float degrees) {
        // Wraps by remainder: 370 gives 10, and -30 stays -30, which turns the other way.
        radians = (float) Math.toRadians(degrees % 360);
    }

    @Override
    protected void adjust(float[] rgb) {
        float y = 0.299f * rgb[0] + 0.587f * rgb[1] + 0.114f * rgb[2];
        float i = 0.595716f * rgb[0] - 0.274453f * rgb[1] - 0.321263f * rgb[2];
        float q = 0.211456f * rgb[0] - 0.522591f * rgb[1] + 0.31135f * rgb[2];
        // The angle is subtracted from atan2's angle, and the vector's length, the chroma, is
        // kept.
        double hue = Math.atan2(q, i) - radians;
        double chroma = Math.sqrt(i * i + q * q);
        i = (float) (chroma * Math.cos(hue));
        q = (float) (chroma * Math.sin(hue));
        rgb[0] = y + 0.9563f * i + 0.6210f * q;
        rgb[1] = y - 0.2721f * i - 0.6474f * q;
        rgb[2] = y - 1.1070f * i + 1.7046f * q;
    }
}
