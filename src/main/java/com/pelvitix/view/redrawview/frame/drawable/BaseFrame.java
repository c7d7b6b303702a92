/*
 * Base for frame styles: supplies an antialiased, filtered, dithered paint, a release that does
 * nothing, and a draw that records the target size.
 */
package com.pelvitix.view.redrawview.frame.drawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * 自定义边框的基类。
 * <p/>
 * 简化自定义边框的实现。
 */
public abstract class BaseFrame implements FrameDrawable {

    protected Paint paint = new Paint();
    protected int width;
    protected int height;

    public BaseFrame() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
    }

    @Override
    public void release() {
        // do nothing
    }

    @Override
    public void draw(Canvas context, RectF bound) {
        // Sizes are truncated to whole pixels, so a bound 100.7 wide gives width 100; subclasses
        // calling super.draw can read width and height.
        width = (int) (bound.right - bound.left);
        height = (int) (bound.bottom - bound.top);
    }
}
