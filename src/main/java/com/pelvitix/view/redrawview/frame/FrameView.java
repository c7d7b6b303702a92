/*
 * Hosts one swappable FrameDrawable and paints it across the view bounds on each redraw. setFrame
 * releases the old frame before storing the new one and requesting a redraw.
 */
package com.pelvitix.view.redrawview.frame;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.pelvitix.geometry.RectUtils;
import com.pelvitix.view.redrawview.AbstractRedrawView;
import com.pelvitix.view.redrawview.frame.drawable.FrameDrawable;

/**
 * 边框容器视图。
 * <p/>
 * 使用setFrame设置内置的边框。
 */
public class FrameView extends AbstractRedrawView {

    /**
     * Null until setFrame is first called, so drawContent draws nothing before then.
     */
    private FrameDrawable frame;

    public FrameView(Context context) {
        super(context);
    }

    public FrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void drawContent(Canvas context) {
        if (frame != null) {
            frame.draw(context, RectUtils.toRectF(bounds));
        }
    }

    public void setFrame(FrameDrawable frame) {
        // A null argument is ignored, leaving the current frame in place and unreleased.
        if (frame != null) {
            if (this.frame != null)
                this.frame.release();
            this.frame = frame;
            invalidate();
        }
    }
}
