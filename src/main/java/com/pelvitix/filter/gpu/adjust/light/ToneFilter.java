package com.pelvitix.filter.gpu.adjust.light;

import com.pelvitix.filter.core.PixelFilter;

/**
 * Lifts (positive) or lowers (negative) the dark tones by shadow and the light tones by highlight;
 * both 0 leave colours as they are.
 */
public class ToneFilter extends PixelFilter {
    private float highlight = 0.0f;
    private float shadow = 0.0f;

    public void setHighlight(float highlight) {
        this.highlight = highlight;
    }

    public void setShadow(float shadow) {
        this.shadow = shadow;
    }

    @Override
    protected void adjust(float[] rgb) {
        float light = luminance(rgb);
        // The weights are squared, so shadow acts most on black and highlight most on white. At
        // luminance 0.5 each works at a quarter.
        float change = shadow * (1 - light) * (1 - light) + highlight * light * light;
        for (int i = 0; i < 3; i++) {
            rgb[i] += change;
        }
    }
}
