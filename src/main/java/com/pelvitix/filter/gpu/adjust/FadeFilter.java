package com.pelvitix.filter.gpu.adjust;

import com.pelvitix.filter.core.PixelFilter;

/**
 * Washes colours out towards mid grey: the factor keeps that much of each colour (1 keeps all).
 */
public class FadeFilter extends PixelFilter {
    private float fade = 1.0f;

    public void setFade(float fade) {
        this.fade = fade;
    }

    @Override
    protected void adjust(float[] rgb) {
        for (int i = 0; i < 3; i++) {
            // Fade 0.5: white becomes 0.75 and black becomes 0.25.
            rgb[i] = rgb[i] * fade + (1 - fade) * 0.5f;
        }
    }
}
