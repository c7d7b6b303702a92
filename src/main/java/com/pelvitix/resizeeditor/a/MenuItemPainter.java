/*
 * Draws one menu cell: the icon fitted into the top 62.5% of the cell and shrunk to 70%, the label
 * in the space below, and a selection line along the bottom. drawIcon sets iconRect, and drawText
 * and drawSelection read it to place the label and the line. When the icon is invalid, iconRect
 * keeps whatever values it held before.
 */
package com.pelvitix.resizeeditor.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.geometry.RectUtils;
import com.pelvitix.list.BaseItemRenderer;
import com.pelvitix.resizeeditor.ColorResources;

public class MenuItemPainter extends BaseItemRenderer {

    private Rect bitmapRect = new Rect();

    public MenuItemPainter(Context context) {
        super(context);
    }


    @Override
    protected void drawIcon(Canvas canvas, Rect bounds, Paint paint) {

        if (!BitmapValidator.isInvalid(icon)) {

            int width = bounds.right - bounds.left;

            // With a 100 by 160 cell, the icon area is 100 by 100, giving ratio 1.
            int height = (int) ((bounds.bottom - bounds.top) * 0.625);

            float ratio = (float) width / height;

            int w = icon.getWidth();
            int h = icon.getHeight();

            float r = (float) w / h;

            iconRect.left = bounds.left;
            iconRect.top = bounds.top;
            iconRect.right = bounds.right;
            iconRect.bottom = iconRect.top + height;

            // vertical
            if (r < ratio) {

                float scale = (float) height / h;

                iconRect.left = (int) ((width - w * scale) / 2f);
                iconRect.top = 0;
                iconRect.right = (int) (iconRect.left + w * scale);
                iconRect.bottom = height;
            }

            // horizontal
            if (r > ratio) {

                float scale = (float) width / w;

                iconRect.left = 0;
                iconRect.top = (int) ((height - h * scale) / 2f);
                iconRect.right = width;
                iconRect.bottom = (int) (iconRect.top + h * scale);
            }

            // Only the drawn bitmap uses the 70% rect; iconRect keeps the fitted size that the
            // label and selection line use.
            bitmapRect = RectUtils.scaleRect(iconRect, 0.7f);

            canvas.drawBitmap(icon, null, bitmapRect, paint);
        }
    }

    @Override
    protected void drawText(Canvas canvas, Rect bounds, Paint paint) {

        if (text != null) {

            textRect.left = bounds.left;
            // The label starts iconRect.bottom below the cell top.
            textRect.top = bounds.top + iconRect.bottom;
            textRect.right = bounds.right;
            textRect.bottom = bounds.bottom;

            // The font starts at 37% of the label height and shrinks by 10% per pass until the
            // text fits the label width; for example, a height of 60 gives 22.2, then 19.98 and so
            // on.
            float fontSize = (textRect.bottom - textRect.top) * 0.37f;

            paint.setColor(Color.argb(255, 240, 240, 240));
            paint.setTextSize(fontSize);
            paint.getTextBounds(text, 0, text.length(), textBounds);
            while (textBounds.right - textBounds.left
                    - (textRect.right - textRect.left) > 0) {
                fontSize = (float) (fontSize * 0.9);
                paint.setTextSize(fontSize);
                paint.getTextBounds(text, 0, text.length(), textBounds);
            }

            // x and y centre the measured text box; subtracting textBounds.left and top converts
            // the box to the baseline origin, because getTextBounds measures relative to the
            // baseline, with top negative for text above it.
            float x = (textRect.right - textRect.left - (textBounds.right - textBounds.left))
                    / 2f;
            float y = (textRect.bottom - textRect.top - (textBounds.bottom - textBounds.top))
                    / 2f;

            canvas.drawText(text, x + textRect.left - textBounds.left, y
                    + textRect.top - textBounds.top, paint);
        }
    }

    @Override
    protected void drawSelection(Canvas canvas, Rect bounds, Paint paint) {

        paint.setColor(context.getResources().getColor(
                ColorResources.selected));
        // The 15-pixel stroke is centred on bounds.bottom, so about half of it falls below the
        // cell.
        paint.setStrokeWidth(15f);

        canvas.drawLine(iconRect.left, bounds.bottom,
                iconRect.right, bounds.bottom, paint);

        // The paint is left black for whatever draws with it next.
        paint.setColor(Color.BLACK);
    }
}
