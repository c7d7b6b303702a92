package com.pelvitix.text.editor.text.cursor;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws the renderer's glyphs with its fill paint, which carries the shadow layer, and measures
 * how far the shadow reaches beyond the text.
 */
class ShadowDrawer {

    private final TextRenderer renderer;
    private int alpha = 0xFF;
    /** 1 when the last drawing had a shadow, 0 when it had none or nothing was drawn since a change. */
    private int state;

    ShadowDrawer(TextRenderer renderer) {
        this.renderer = renderer;
    }

    void draw(Canvas canvas, int x, int y) {
        Paint paint = renderer.getPaint();
        // Recomputed on every draw from the paint's current shadow radius.
        state = paint.getShadowLayerRadius() > 0 ? 1 : 0;
        int color = paint.getShadowLayerColor();
        // Only the alpha of the shadow colour is replaced, and its RGB is kept. With alpha 0x80, a
        // shadow of 0xFF000000 becomes 0x80000000.
        if (state == 1 && Color.alpha(color) != alpha) {
            // This changes the renderer's own paint, so the new shadow alpha stays for later draws
            // and for every other caller of getPaint.
            paint.setShadowLayer(paint.getShadowLayerRadius(), paint.getShadowLayerDx(),
                    paint.getShadowLayerDy(), Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
        }
        TextStroke.drawGlyphs(renderer, canvas, paint, x, y);
    }

    /**
     * The text bounds grown by the shadow, in the same coordinates: left and top go below 0 when
     * the shadow falls left or up.
     */
    Rect getBounds() {
        Paint paint = renderer.getPaint();
        Rect bounds = new Rect(renderer.getBounds());
        float radius = paint.getShadowLayerRadius();
        if (radius > 0) {
            float dx = paint.getShadowLayerDx();
            float dy = paint.getShadowLayerDy();
            // The casts truncate toward zero. With dx 2 and radius 5, left grows by 3 and right by
            // 7; a spread of -2.5 moves left by 2.
            bounds.left += (int) Math.min(0, dx - radius);
            bounds.top += (int) Math.min(0, dy - radius);
            bounds.right += (int) Math.max(0, dx + radius);
            bounds.bottom += (int) Math.max(0, dy + radius);
        }
        return bounds;
    }

    void refresh() {
        state = 0;
    }

    void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    void invalidate() {
        state = 0;
    }

    int getState() {
        return state;
    }
}
