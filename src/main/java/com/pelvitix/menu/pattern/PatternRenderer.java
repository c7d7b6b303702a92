/*
 * Draws one pattern cell. drawIcon outlines a slightly shrunk rectangle in white and fills it with
 * the item's bitmap repeated as a texture. drawSelected underlines the cell using that same
 * rectangle's width. The two methods share destRect, so drawSelected depends on drawIcon having
 * run for the current cell.
 */
package com.pelvitix.menu.pattern;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.geometry.RectUtils;
import com.pelvitix.list.BaseItemRenderer;
import com.pelvitix.menu.ColorRes;

public class PatternRenderer extends BaseItemRenderer {

    /**
     * destRect carries the shrunk bounds from drawIcon to drawSelected. If drawIcon returns early
     * on an invalid bitmap, the rectangle keeps its previous value, or stays empty on the first
     * draw.
     */
    private Rect bitmapRect = new Rect();

    private Rect destRect = new Rect();

    public PatternRenderer(Context context) {
        super(context);
    }

    @Override
    protected void drawIcon(Canvas canvas, Rect rect, Paint paint) {

        if (BitmapValidator.isInvalid(bitmap)) {
            return;
        }

        // Draw bound
        destRect = RectUtils.scaleRect(rect, 0.95f);
        // Draws the border first with a 1-wide white stroke; the fill that follows uses the same
        // rectangle.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(1f);
        canvas.drawRect(destRect, paint);

        // Draw texture
        paint.setStyle(Paint.Style.FILL);

        if (!BitmapValidator.isInvalid(bitmap)) {

            float rectRatio = (float) (rect.right - rect.left)
                    / (rect.bottom - rect.top);

            int bitmapWidth = this.bitmap.getWidth();

            int bitmapHeight = this.bitmap.getHeight();

            bitmapRect.left = 0;
            bitmapRect.top = 0;
            bitmapRect.right = bitmapWidth;
            bitmapRect.bottom = bitmapHeight;

            viewRect.left = rect.left;
            viewRect.top = rect.top;
            viewRect.right = rect.right;
            viewRect.bottom = rect.bottom;

            // REPEAT in both directions tiles the bitmap across the rectangle. With no local
            // matrix, the tiling lines up with the canvas origin rather than with the rectangle's
            // corner.
            paint.setShader(new BitmapShader(this.bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));

            canvas.drawRect(destRect, paint);

            // Clears the shader so the shared paint does not carry the texture into later draws,
            // such as the selection line.
            paint.setShader(null);
        }

    }

    @Override
    protected void drawSelected(Canvas canvas, Rect rect, Paint paint) {
        paint.setColor(context.getResources().getColor(ColorRes.selected));
        paint.setStrokeWidth(5f);
        // Draws a 5-wide line along the cell's bottom edge, spanning the bordered rectangle's left
        // and right, then resets the color to black for later users of the paint.
        canvas.drawLine(destRect.left, rect.bottom, destRect.right, rect.bottom, paint);

        paint.setColor(Color.BLACK);
    }

}
