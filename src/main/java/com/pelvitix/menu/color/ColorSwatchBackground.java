/*
 * Draws a colour swatch as a filled rounded rectangle in the set colour, plus an outline of the
 * same shape in the selected colour resource when the stroke pass runs. Both passes shrink the
 * rectangle to 0.9 of its size and round the corners by 3 dp converted to pixels. drawFill records
 * the rectangle that drawStroke later outlines.
 */
package com.pelvitix.menu.color;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.geometry.RectUtils;
import com.pelvitix.list.BaseListItemOverlay;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.menu.ColorRes;

public class ColorSwatchBackground extends BaseListItemOverlay {
    /**
     * The colour stays -1 until setColor is called; ColorSwatchItem calls it right after
     * construction.
     */
    protected int color = -1;
    protected Rect bounds = new Rect();

    public ColorSwatchBackground(Context context) {
        super(context);
    }

    @Override
    public void prepare() {
    }

    @Override
    public void release() {
        // Clears the inherited cache reference; prepare does nothing, so nothing is rebuilt here.
        this.cache = null;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    protected void drawFill(Canvas canvas, Rect bounds, Paint paint) {
        // Copies the bounds field by field because drawStroke draws from this copy rather than
        // from its own argument, so the outline follows the most recent fill.
        this.bounds.left = bounds.left;
        this.bounds.top = bounds.top;
        this.bounds.right = bounds.right;
        this.bounds.bottom = bounds.bottom;
        paint.setColor(this.color);
        paint.setStyle(Paint.Style.FILL);
        // For 100 by 60 pixel bounds the filled shape measures 90 by 54 before its corners are
        // rounded.
        canvas.drawRoundRect(RectUtils.scaleRectF(RectUtils.toRectF(this.bounds), 0.9F), DensityUtils.dpToPx(this.context, 3.0F), DensityUtils.dpToPx(this.context, 3.0F), paint);
    }

    @Override
    protected void drawOverlay(Canvas canvas, Rect bounds, Paint paint) {
    }

    @Override
    protected void drawStroke(Canvas canvas, Rect bounds, Paint paint) {
        paint.setColor(this.context.getResources().getColor(ColorRes.selected));
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width is 3 raw pixels, while the corner radius is converted from dp.
        paint.setStrokeWidth(3.0F);
        canvas.drawRoundRect(RectUtils.scaleRectF(RectUtils.toRectF(this.bounds), 0.9F), DensityUtils.dpToPx(this.context, 3.0F), DensityUtils.dpToPx(this.context, 3.0F), paint);
    }
}
