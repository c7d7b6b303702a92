/*
 * Draws one leak layer cell. It draws a white one-pixel frame at a rect scaled from the cell
 * bounds, then the item bitmap cropped into that frame. For the selected item, it adds a five-wide
 * line in the selected color along the cell's bottom edge. drawSelection reuses the dstRect
 * computed by the latest drawItem, so the line only matches the frame when drawItem has run first
 * for the same bounds.
 */
package com.pelvitix.effect.leak;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.geometry.RectUtils;
import com.pelvitix.list.BaseItemRenderer;
import com.pelvitix.effect.ColorRes;

public class LeakPreview extends BaseItemRenderer {

    private Rect srcRect = new Rect();
    private Rect dstRect = new Rect();

    public LeakPreview(Context context) {
        super(context);
    }

    @Override
    protected void drawItem(Canvas canvas, Rect bounds, Paint paint) {
        // 裁剪外边框
        dstRect = RectUtils.scaleRect(bounds, 0.9f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(1);
        canvas.drawRect(this.dstRect, paint);
        paint.setStyle(Paint.Style.FILL);

        if (!BitmapValidator.isInvalid(bitmap)) {

            // The cell's width over its height, computed in float to avoid integer division; a 120
            // by 80 cell gives 1.5.
            float bounds_aspect_ratio = (float) (bounds.right - bounds.left)
                    / (float) (bounds.bottom - bounds.top);
            int bitmap_width = bitmap.getWidth();
            int bitmap_height = bitmap.getHeight();
            srcRect.left = 0;
            srcRect.top = 0;
            srcRect.right = bitmap_width;
            srcRect.bottom = bitmap_height;
            // Copies the incoming bounds into the renderer's own bounds field.
            this.bounds.left = bounds.left;
            this.bounds.top = bounds.top;
            this.bounds.right = bounds.right;
            this.bounds.bottom = bounds.bottom;
            // Passes the full-bitmap rect and that ratio to RectUtils.cropToAspect; the result is
            // the source area drawn into dstRect.
            srcRect = RectUtils.cropToAspect(srcRect,bounds_aspect_ratio);

            canvas.drawBitmap(bitmap, srcRect, dstRect,
                    paint);
        }

    }

    @Override
    protected void drawSelection(Canvas canvas, Rect bounds, Paint paint) {
        paint.setColor(context.getResources().getColor(
                ColorRes.selected));
        paint.setStrokeWidth(5);
        canvas.drawLine(dstRect.left, bounds.bottom, dstRect.right,
                bounds.bottom, paint);
        paint.setColor(Color.BLACK);
    }

}
