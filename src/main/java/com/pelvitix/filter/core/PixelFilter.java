package com.pelvitix.filter.core;

/**
 * A filter that maps each pixel's colour on its own: adjust gets red, green and blue as 0..1 and
 * changes them in place; the results are clamped to 0..1.
 */
public abstract class PixelFilter extends ImageFilter {

    protected abstract void adjust(float[] rgb);

    @Override
    public void apply(int[] argb, int width, int height) {
        // One buffer is reused for every pixel, so adjust must not keep a reference to it.
        float[] rgb = new float[3];
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            rgb[0] = ((c >> 16) & 0xff) / 255f;
            rgb[1] = ((c >> 8) & 0xff) / 255f;
            rgb[2] = (c & 0xff) / 255f;
            adjust(rgb);
            argb[i] = (c & 0xff000000) | (toByte(rgb[0]) << 16) | (toByte(rgb[1]) << 8) | toByte(rgb[2]);
        }
    }

    public static int toByte(float value) {
        // Negated, so NaN fails this test too and maps to 0.
        if (!(value > 0f)) return 0;
        if (value >= 1f) return 255;
        // Rounds to nearest: 0.5 gives 128.
        return Math.round(value * 255f);
    }

    public static float luminance(float[] rgb) {
        // The weights add up to 1, so a grey keeps its level: 0.5 grey gives 0.5.
        return 0.2125f * rgb[0] + 0.7154f * rgb[1] + 0.0721f * rgb[2];
    }

    public static float mix(float a, float b, float amount) {
        return a + (b - a) * amount;
    }
}
