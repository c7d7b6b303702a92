/*
 * Draws one border thumbnail: a thin white outline at 90% of the cell, then, when a valid bitmap
 * is set, that bitmap cropped toward the cell's aspect ratio and drawn into the same inset
 * rectangle. drawSelection underlines the cell across the inset width, using the rectangle kept
 * from the last draw.
 */
package com.pelvitix.effect.menu.border;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.geometry.RectUtils;
import com.pelvitix.list.BaseItemRenderer;
import com.pelvitix.effect.ColorRes;

public class BorderView extends BaseItemRenderer {

	// Redraw parameters
	private Rect srcRect = new Rect();
	/**
	 * Keeps the inset rectangle from the last draw; drawSelection reuses it, so an empty rectangle
	 * is used if draw has not run yet.
	 */
	private Rect dstRect = new Rect();

	public BorderView(Context context) {
		super(context);
	}

	@Override
	protected void draw(Canvas canvas, Rect rect, Paint paint) {
		// The outline and the bitmap are both drawn into this rectangle, scaled to 90% of the
		// cell.
		dstRect = RectUtils.scaleRect(rect, 0.90f);

		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.WHITE);
		paint.setStrokeWidth(1);
		canvas.drawRect(dstRect, paint);

		// The style is switched back to fill before the early return, so the paint is left in fill
		// mode even when no bitmap is drawn.
		paint.setStyle(Paint.Style.FILL);
		if (BitmapValidator.isInvalid(bitmap)) {
			return;
		}

		// Img rect
		float targetRatio = (float) (rect.right - rect.left) / (rect.bottom - rect.top);
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		srcRect.left = 0;
		srcRect.top = 0;
		srcRect.right = w;
		srcRect.bottom = h;
		itemRect.left = rect.left;
		itemRect.top = rect.top;
		itemRect.right = rect.right;
		itemRect.bottom = rect.bottom;

		// The source rectangle starts as the whole bitmap and is handed to cropToAspect with the
		// cell's ratio before drawing.
		srcRect = RectUtils.cropToAspect(srcRect, targetRatio);

		canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
	}

	@Override
	protected void drawSelection(Canvas canvas, Rect rect, Paint paint) {
		paint.setColor(context.getResources().getColor(ColorRes.selected));
		paint.setStrokeWidth(5);
		// The line spans the inset width but sits on the cell's bottom edge, then the colour is
		// reset to black.
		canvas.drawLine(dstRect.left, rect.bottom, dstRect.right, rect.bottom, paint);
		paint.setColor(Color.BLACK);
	}
}
