/*
 * Draws one menu cell. The icon is fitted to its area and then scaled by 0.7. The label is centred
 * in the space under the icon, shrinking until it fits the width. A selected cell gets a 15-wide
 * bar along its bottom edge. drawLabel and drawSelection position themselves from bitmapRect,
 * which drawImage sets.
 */
package com.pelvitix.collageeditor.menu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.list.BaseItemRenderer;
import com.pelvitix.collageeditor.ColorRes;
import com.pelvitix.geometry.RectUtils;

public class MenuItemCell extends BaseItemRenderer {

    private Rect drawRect = new Rect();

    public MenuItemCell(Context context) {
        super(context);
    }

    @Override
    protected void drawImage(Canvas canvas, Rect cellRect, Paint paint) {
        // An invalid bitmap draws nothing and leaves bitmapRect untouched by this call, while the
        // label and selection bar still read it.
        if (!BitmapValidator.isInvalid(bitmap)) {
            // the icon takes the upper 62.5% of the cell and keeps its aspect ratio
            int width = cellRect.right - cellRect.left;
            int height = (int) ((cellRect.bottom - cellRect.top) * 0.625);
            float ratio = (float) width / height;
            int srcWidth = bitmap.getWidth();
            int srcHeight = bitmap.getHeight();
            float srcRatio = (float) srcWidth / srcHeight;
            bitmapRect.left = cellRect.left;
            bitmapRect.top = cellRect.top;
            bitmapRect.right = cellRect.right;
            bitmapRect.bottom = bitmapRect.top + height;
            // Worked example for an 80x160 cell at 0,0: height is 100 and ratio is 0.8. A 64x32
            // icon has srcRatio 2, so the next branch runs: scale is 80/64 = 1.25 and top is (100
            // - 40) / 2 = 30, giving 0,30 to 80,70. A narrower icon fills the full height and is
            // centred horizontally; with equal ratios neither branch runs.
            if (srcRatio < ratio) {
                float scale = (float) height / srcHeight;
                bitmapRect.left = (int) ((width - srcWidth * scale) / 2);
                bitmapRect.top = 0;
                bitmapRect.right = (int) (bitmapRect.left + srcWidth * scale);
                bitmapRect.bottom = height;
            }
            if (srcRatio > ratio) {
                float scale = (float) width / srcWidth;
                bitmapRect.left = 0;
                bitmapRect.top = (int) ((height - srcHeight * scale) / 2);
                bitmapRect.right = width;
                bitmapRect.bottom = (int) (bitmapRect.top + srcHeight * scale);
            }
            drawRect = RectUtils.scaleRect(bitmapRect, 0.7f);
            canvas.drawBitmap(bitmap, null, drawRect, paint);
        }
    }

    @Override
    protected void drawLabel(Canvas canvas, Rect cellRect, Paint paint) {
        if (label != null) {
            textRect.left = cellRect.left;
            // bitmapRect.bottom is added to cellRect.top as an offset, so the text area starts
            // below the icon band.
            textRect.top = cellRect.top + bitmapRect.bottom;
            textRect.right = cellRect.right;
            textRect.bottom = cellRect.bottom;
            float font = textRect.bottom - textRect.top;
            font *= 0.37f;
            paint.setColor(Color.argb(255, 240, 240, 240));
            paint.setTextSize(font);
            paint.getTextBounds(label, 0, label.length(), textBounds);
            // shrink the text until it fits into the cell width
            while (true) {
                int w = (textBounds.right - textBounds.left) - (textRect.right - textRect.left);
                if (w > 0) {
                    // Each pass scales the size by 0.9. For example, a start size of 22.2 that is
                    // still too wide is tried at 19.98, then at about 17.98.
                    font *= 0.9;
                    paint.setTextSize(font);
                    paint.getTextBounds(label, 0, label.length(), textBounds);
                } else break;
            }
            // textBounds is measured from the text origin, with top negative above the baseline.
            // Subtracting its left and top below turns this centred box position into the origin
            // that drawText expects.
            float x = (textRect.right - textRect.left - (textBounds.right - textBounds.left)) / 2.0f;
            float y = (textRect.bottom - textRect.top - (textBounds.bottom - textBounds.top)) / 2.0f;
            canvas.drawText(label, x + textRect.left - textBounds.left, y + textRect.top - textBounds.top, paint);
        }
    }

    @Override
    protected void drawSelection(Canvas canvas, Rect cellRect, Paint paint) {
        int color = context.getResources().getColor(ColorRes.selected);
        paint.setColor(color);
        paint.setStrokeWidth(15);
        // The bar spans the icon's horizontal extent on the cell's bottom edge. The colour is then
        // set back to black for the next use of this Paint.
        canvas.drawLine(bitmapRect.left, cellRect.bottom, bitmapRect.right, cellRect.bottom, paint);
        paint.setColor(Color.BLACK);
    }
}
