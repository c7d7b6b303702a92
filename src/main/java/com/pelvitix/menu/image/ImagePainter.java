/*
 * Draws one image cell. It draws a thin white outline at 95% of the cell and, when the icon bitmap
 * is usable, the bitmap cropped to the cell's aspect ratio and drawn into that outline. The
 * selection underline reuses the outline's left and right edges from the last drawContent call, so
 * content must be drawn before selection for the line to span the outline.
 */
package com.pelvitix.menu.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;

import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.geometry.RectUtils;
import com.pelvitix.list.BaseItemRenderer;
import com.pelvitix.menu.ColorRes;

public class ImagePainter extends BaseItemRenderer {

	private Rect sourceRect = new Rect();
	private Rect destRect = new Rect();

	public ImagePainter(Context context) {
		super(context);
	}

	@Override
	protected void drawContent(Canvas canvas, Rect draw, Paint paint) {

		this.destRect = RectUtils.scaleRect(draw, 0.95f);

		paint.setStyle(Style.STROKE);
		paint.setColor(Color.WHITE);
		paint.setStrokeWidth(1);
		canvas.drawRect(this.destRect, paint);
		// Puts the shared, passed-in paint back to FILL after the outline has been stroked.
		paint.setStyle(Style.FILL);

		if (!BitmapValidator.isInvalid(bitmap)) {
			// Uses the aspect of the full cell, not of the 95% outline. For example, a 60x80 cell
			// gives 0.75, and cropToAspect receives that ratio for the whole bitmap.
			float targetAspect = (float) (draw.right - draw.left) / (float) (draw.bottom - draw.top);
			int width = bitmap.getWidth();
			int height = bitmap.getHeight();
			sourceRect.left = 0;
			sourceRect.top = 0;
			sourceRect.right = width;
			sourceRect.bottom = height;
			// Copies the full cell into the inherited bounds field.
			this.bounds.left = draw.left;
			this.bounds.top = draw.top;
			this.bounds.right = draw.right;
			this.bounds.bottom = draw.bottom;
			sourceRect = RectUtils.cropToAspect(sourceRect, targetAspect);
			canvas.drawBitmap(bitmap, sourceRect, destRect, paint);
		}
	}

	@Override
	protected void drawSelection(Canvas c, Rect draw, Paint p) {
		p.setColor(context.getResources().getColor(ColorRes.selected));
		p.setStrokeWidth(5);
		c.drawLine(this.destRect.left, draw.bottom, this.destRect.right, draw.bottom, p);
		// Leaves the paint black with stroke width 5.
		p.setColor(Color.BLACK);
	}
}
