/*
 * Draws the caret as a rectangle over a FixedEditText and makes it blink with a java.util.Timer.
 * start() schedules a BlinkTask that flips blinkOn off the UI thread. While the caret is visible,
 * that task posts an InvalidateRunnable to the view's handler, so the redraw happens on the UI
 * thread. draw() paints bounds only in the on phase. updatePosition sets bounds from a character
 * index, and centerIn places the caret in the middle of an area.
 */
package com.pelvitix.text.editor.text.cursor;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.text.edittext.fixed.FixedEditText;

import java.util.Timer;

/**
 * Controls blink of caret.
 */
public class Caret {

    /**
     * One timer per caret; stop() cancels it and replaces it with a fresh one for the next start().
     */
    private Timer timer;

    boolean blinkOn = true;

    boolean visible = true;

    FixedEditText editText;

    private Rect bounds;

    private Paint paint;

    private int color;

    private float strokeWidth;

    private boolean running;

    private boolean enabled = true;

    /**
     * Given in dp here and replaced with pixels by the constructor; centerIn uses it when bounds
     * has no height.
     */
    private int defaultHeight = 50;

    private long blinkPeriod = 700;

    public Caret(FixedEditText view) {

        editText = view;
        strokeWidth = 0.1f;
        bounds = new Rect();
        color = Color.WHITE;
        paint = new Paint();
        paint.setColor(color);
        timer = new Timer();

        defaultHeight = DensityUtils.dpToPx(
                editText.getContext(), defaultHeight);
    }

    public void start() {

        if (!enabled || running) {
            return;
        }
        timer.schedule(new BlinkTask(this), blinkPeriod, blinkPeriod);
        running = true;
    }

    /**
     * Example: text lines "ab", "", "cd" give lengths with their newline of 3, 1 and 3. For
     * position 4 the running sums 3 and 4 fail and 7 matches, so lineNumber is 2, idx is 4 and
     * indexInLine is 0.
     */
    public void updatePosition(int position) {
        String lines[] = editText.getTextLines();
        int startIdxs[] = new int[lines.length];
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].length() == 0) {
                startIdxs[i] = 1;
            } else {
                startIdxs[i] = lines[i].length() + 1;
            }
        }
        // If position is at or past the total, no line matches: lineNumber and indexInLine stay 0
        // and idx holds the full sum.
        int idx = 0;
        int indexInLine = 0;
        int lineNumber = 0;
        for (int i = 0; i < startIdxs.length; i++) {
            idx = idx + startIdxs[i];
            if (position < idx) {
                lineNumber = i;
                idx = idx - startIdxs[i];
                indexInLine = position - idx;
                break;
            }
        }
        int dx = (int) editText.getProperRect().left;
        int dy = (int) editText.getProperRect().top;
        Rect sourceRects[] = editText.getDrawTextRects();
        Rect rects[] = new Rect[sourceRects.length];
        for (int i = 0; i < rects.length; i++) {
            rects[i] = new Rect(
                    sourceRects[i].left + dx,
                    sourceRects[i].top + dy,
                    sourceRects[i].right + dx,
                    sourceRects[i].bottom + dy);
        }
        int prevEmptyLines = 0;
        for (int i = 0; i < lineNumber; i++) {
            if (lines[lineNumber].length() == 0) {
                prevEmptyLines++;
            }
        }
        // Turns the line's start index into a glyph rect index by dropping one newline per earlier
        // line; in the example it is 4 - 0 - 2 = 2.
        int offset = idx - prevEmptyLines - lineNumber;
        int caretHeight = 0;
        Paint p = editText.getTextPaint();
        if (p != null) {
            caretHeight = (int) p.getFontSpacing();
        }
        if (lineNumber < lines.length && offset < rects.length) {
            // An empty line has no glyph, so x comes from the alignment across the content width.
            if (lines[lineNumber].length() == 0) {
                int width = editText.getContentRects().width();
                switch (editText.getTextAlign()) {
                    case LEFT:
                        break;
                    case CENTER:
                        dx += width / 2;
                        break;
                    case RIGHT:
                        dx += width;
                        break;
                }
                int top = lineNumber * (int) (editText.getTextPaint().getFontSpacing()
                        + editText.getTextDrawer().getLineSpacing()) + dy;
                bounds.set(dx, top, dx + 2, top + caretHeight);
            } else {
                int top = lineNumber * (int) (editText.getTextPaint().getFontSpacing()
                        + editText.getTextDrawer().getLineSpacing()) + dy;
                // Column 0 uses the left edge of the line's first glyph; otherwise the right edge
                // of the glyph before the caret, e.g. rects[2].right for column 1 of "cd".
                if (indexInLine == 0) {
                    bounds.set(rects[offset].left, top, rects[offset].left + 2, top + caretHeight);
                    editText.invalidate();
                } else {
                    bounds.set(rects[offset + indexInLine - 1].right, top,
                            rects[offset + indexInLine - 1].right + 2, top + caretHeight);
                }
            }
        }
        editText.invalidate();
    }

    /**
     * y keeps the current height centred; with empty bounds and a 200 by 100 area the caret
     * becomes 100,50 to 102, 50 + defaultHeight.
     */
    public void centerIn(int width, int height) {
        int x = width / 2;
        int y = (height - bounds.height()) / 2;
        bounds.set(
                x, y,
                x + (bounds.width() == 0 ? 2 : bounds.width()),
                y + (bounds.height() == 0 ? defaultHeight : bounds.height()));
    }

    public void draw(Canvas canvas) {
        if (!enabled || !visible) {
            return;
        }
        if (!blinkOn) {
            return;
        }
        canvas.drawRect(bounds, paint);
    }

    public void setVisible(boolean visible) {

        this.visible = visible;
        editText.invalidate();
    }

    public void stop() {

        if (!running) {
            return;
        }
        timer.cancel();
        // A cancelled Timer rejects new tasks with IllegalStateException, so a later start() needs
        // a fresh one.
        timer = new Timer();
        running = false;
    }

    public boolean isVisible() {
        return this.visible;
    }
}
