package com.pelvitix.text.editor.text.cursor;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws the outline ("side traces") of the renderer's glyphs with its stroke paint.
 */
class TextStroke {

    private final TextRenderer renderer;

    TextStroke(TextRenderer renderer) {
        this.renderer = renderer;
    }

    void draw(Canvas canvas, int x, int y) {
        drawGlyphs(renderer, canvas, renderer.getStrokePaint(), x, y);
    }

    /**
     * Draws each glyph at its laid-out rect shifted by x, y. The pen position of a glyph is its
     * laid-out rect minus its own bounds, which puts the left edge and the baseline in place.
     */
    static void drawGlyphs(TextRenderer renderer, Canvas canvas, Paint paint, int x, int y) {
        // Lines are joined with no separator. chars[i] matches placed[i] and own[i] only when the
        // rect arrays also skip line breaks.
        StringBuilder chars = new StringBuilder();
        for (String line : renderer.getLines()) {
            chars.append(line);
        }
        Rect[] placed = renderer.getCharRects();
        Rect[] own = renderer.getLineRects();
        // Draws only as many glyphs as all three sources hold, so a shorter array is never
        // overrun.
        int count = Math.min(chars.length(), Math.min(placed.length, own.length));
        for (int i = 0; i < count; i++) {
            // With x 10, placed.left 100 and own.left 3, the pen x is 107. With placed.top 40 and
            // own.top -30, the pen y is 70 plus y.
            canvas.drawText(chars, i, i + 1, x + placed[i].left - own[i].left,
                    y + placed[i].top - own[i].top, paint);
        }
    }
}
