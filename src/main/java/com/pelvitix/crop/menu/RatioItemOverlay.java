/*
 * Draws one ratio cell: a translucent white box with a white outline, a centered label shrunk to
 * fit the box, and an outline in the selected color. drawMask computes maskRect, and drawLabel and
 * drawSelectedBorder reuse it. Both therefore depend on drawMask having run for the current
 * bounds. Each draw method restores the paint style to FILL, because the same Paint is passed
 * between them.
 */
package com.pelvitix.crop.menu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.list.BaseListItemOverlay;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.effect.ColorRes;

public class RatioItemOverlay extends BaseListItemOverlay {

    protected Rect maskRect = new Rect();
    protected Rect labelRect = new Rect();
    protected Rect textBounds = new Rect();

    public RatioItemOverlay(Context context) {
        super(context);
    }

    @Override
    public void init() {
    }

    @Override
    public void release() {
    }

    @Override
    protected void drawMask(Canvas canvas, Rect bounds, Paint paint) {
        // Insets by 10% of each dimension; for bounds 0..100 wide, left becomes 10 and right 100 −
        // 10 = 90.
        maskRect.left = (int) ((bounds.right - bounds.left) * 0.1);
        maskRect.top = (int) ((bounds.bottom - bounds.top) * 0.1);
        maskRect.right = bounds.right - maskRect.left;
        maskRect.bottom = bounds.bottom - maskRect.top;

        // An alpha of 50 out of 255 gives a faint fill; the outline that follows is opaque.
        paint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawRect(maskRect, paint);
        paint.setColor(Color.argb(255, 255, 255, 255));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtils.dpToPx(context, 4.0f));
        canvas.drawRect(maskRect, paint);
        // Restores FILL so the label text drawn next is filled, not stroked.
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void drawLabel(Canvas canvas, Rect bounds, Paint paint) {
        if (label != null) {
            labelRect.left = maskRect.left;
            labelRect.top = maskRect.top;
            labelRect.right = maskRect.right;
            labelRect.bottom = maskRect.bottom;

            // Starts the text at 40% of the box height, e.g. 80 px tall gives 32.
            float textSize = (labelRect.bottom - labelRect.top) * 0.4f;
            paint.setColor(Color.argb(255, 240, 240, 240));
            paint.setTextSize(textSize);
            paint.getTextBounds(label, 0, label.length(), textBounds);
            // Shrink the text until it fits the label width
            while (textBounds.right - textBounds.left - (labelRect.right - labelRect.left) > 0) {
                // Each pass cuts the size by 10%: 32, 28.8, 25.92 and so on, until the text width
                // is no wider than the box.
                textSize *= 0.90;
                paint.setTextSize(textSize);
                paint.getTextBounds(label, 0, label.length(), textBounds);
            }

            // Centers the text bounds in the box; subtracting textBounds.left and top then moves
            // from bounds space to the drawText origin, since top is negative above the baseline.
            float offsetX = (labelRect.right - labelRect.left - (textBounds.right - textBounds.left)) / 2f;
            float offsetY = (labelRect.bottom - labelRect.top - (textBounds.bottom - textBounds.top)) / 2f;
            canvas.drawText(label, offsetX + labelRect.left - textBounds.left, offsetY + labelRect.top - textBounds.top, paint);
        }
    }

    @Override
    protected void drawSelectedBorder(Canvas canvas, Rect bounds, Paint paint) {
        paint.setColor(context.getResources().getColor(ColorRes.selected));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DensityUtils.dpToPx(context, 4.0f));
        canvas.drawRect(maskRect, paint);
        // Resets to FILL for whatever the shared paint draws next.
        paint.setStyle(Paint.Style.FILL);
    }

}
