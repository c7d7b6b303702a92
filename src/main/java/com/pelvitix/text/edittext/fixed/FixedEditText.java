package com.pelvitix.text.edittext.fixed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.pelvitix.text.editor.text.cursor.Caret;
import com.pelvitix.text.editor.text.cursor.TextAlign;
import com.pelvitix.text.editor.text.cursor.TextRenderer;
import com.pelvitix.text.editor.text.support.TouchSelector;

/**
 * EditText whose text is laid out and drawn by a TextRenderer (font, colour, alpha, outline,
 * alignment), centred in the view, with its own blinking caret; a touch moves the caret to the
 * nearest character.
 */
public class FixedEditText extends EditText {

    private TextRenderer renderer;
    private Caret caret;
    private TouchSelector touchSelector;

    public FixedEditText(Context context) {
        super(context);
        init();
    }

    public FixedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The renderer takes the text size the view was given.
     */
    private void init() {
        renderer = new TextRenderer(getContext(), getText().toString());
        // getTextSize returns pixels, so the renderer takes the size already scaled for the
        // screen.
        renderer.setTextSize(getTextSize());
        caret = new Caret(this);
        touchSelector = new TouchSelector(this);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also called by the EditText constructor, before the renderer exists.
        if (renderer != null) {
            renderer.setText(text.toString());
            updateCaret(getSelectionStart());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Like onTextChanged, this can run inside the EditText constructor, before init creates
        // the caret.
        if (caret != null) {
            updateCaret(selStart);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The text is centred in the view, so the caret's place depends on the view size.
        updateCaret(getSelectionStart());
    }

    /**
     * Places the caret and redraws after the renderer's font or alignment changed.
     */
    public void refresh() {
        updateCaret(getSelectionStart());
        invalidate();
    }

    /**
     * An empty text has no glyph to place the caret at, so it stands in the middle.
     */
    private void updateCaret(int position) {
        if (renderer.getText().length() == 0) {
            caret.centerIn(getWidth(), getHeight());
            invalidate();
        } else {
            caret.updatePosition(position);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with stop in onDetachedFromWindow; the caret blinks only while the view is
        // attached.
        caret.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        caret.stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Coordinates are truncated to ints. The caret is drawn after the text, so it sits on top.
        RectF rect = getProperRect();
        renderer.draw(canvas, (int) rect.left, (int) rect.top);
        caret.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // EditText's own touch handling is never called; every touch goes to the TouchSelector.
        return touchSelector.onTouchEvent(event);
    }

    public String[] getTextLines() {
        return renderer.getLines();
    }

    /**
     * Where the text is drawn: its bounds centred in the view.
     */
    public RectF getProperRect() {
        Rect bounds = renderer.getBounds();
        // For a view 1080 wide and text 400 wide, left = 340.
        float left = (getWidth() - bounds.width()) / 2f;
        float top = (getHeight() - bounds.height()) / 2f;
        return new RectF(left, top, left + bounds.width(), top + bounds.height());
    }

    public Rect[] getDrawTextRects() {
        return renderer.getCharRects();
    }

    public Rect[] getBoundsTextRects() {
        return renderer.getLineRects();
    }

    public Paint getTextPaint() {
        return renderer.getPaint();
    }

    public Rect getContentRects() {
        return renderer.getBounds();
    }

    public TextAlign getTextAlign() {
        return renderer.getAlign();
    }

    public TextRenderer getTextDrawer() {
        // Returns the view's own renderer; changes made through it show after invalidate() or
        // refresh().
        return renderer;
    }

    public int getLineSpaceOffset() {
        return renderer.getLineSpacing();
    }
}
