/*
 * Draws a mirror list cell: drawIcon paints the thumbnail into a box derived from a square crop of
 * the cell, and drawSelection underlines the cell across that same box's horizontal extent.
 */
package com.pelvitix.effect.mirror.menu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.effect.ColorRes;
import com.pelvitix.geometry.RectUtils;
import com.pelvitix.list.BaseItemRenderer;

public class MirrorItemView extends BaseItemRenderer
{
    /**
     * Written by drawIcon and read by drawSelection, so the underline follows the last icon drawn;
     * it stays an empty rect until a valid bitmap has been drawn.
     */
    private Rect bounds = new Rect();

    public MirrorItemView(Context context)
    {
        super(context);
    }

    @Override
    protected void drawIcon(Canvas canvas, Rect rect, Paint paint) {
        if (!BitmapValidator.isInvalid(this.bitmap)) {
            this.contentRect = RectUtils.cropToAspect(rect, 1.0f);
            this.bounds = RectUtils.scaleRect(this.contentRect, 0.4f);

            canvas.drawBitmap(this.bitmap, null, this.bounds, paint);
        }
    }

    @Override
    protected void drawSelection(Canvas canvas, Rect rect, Paint paint)
    {
        paint.setColor(this.context.getResources().getColor(ColorRes.selected));
        paint.setStrokeWidth(5.0f);
        canvas.drawLine(this.bounds.left, rect.bottom, this.bounds.right, rect.bottom, paint);

        // The paint is shared with later drawing, so its color goes back to black after the
        // highlight.
        paint.setColor(Color.BLACK);
    }
}
