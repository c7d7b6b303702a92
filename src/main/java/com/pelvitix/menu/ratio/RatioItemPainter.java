/*
 * Draws one ratio entry: a translucent white box with a white border inset from the cell, the
 * label shrunk to fit and centred in that box, and an accent-coloured border when selected.
 * drawBackground computes selectionRect, and drawLabel and drawSelected reuse it, so they rely on
 * it having run for the current cell.
 */
package com.pelvitix.menu.ratio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;

import com.pelvitix.list.BaseListItemOverlay;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.menu.ColorRes;

public class RatioItemPainter extends BaseListItemOverlay {

	protected Rect selectionRect = new Rect();
	protected Rect textRect = new Rect();
	protected Rect textBounds = new Rect();
	
	public RatioItemPainter(Context context) {
		super(context);
	}
	
	@Override
	public void init() {
		
	}

	@Override
	protected void drawBackground(Canvas canvas, Rect rect, Paint paint) {
		// Each side is inset by 10% of the cell's size, so a 100 by 80 cell at the origin gives a
		// box from (10, 8) to (90, 72).
		selectionRect.left = (int) ((rect.right - rect.left) * 0.1);
		selectionRect.top = (int) ((rect.bottom - rect.top) * 0.1);
		selectionRect.right = rect.right - selectionRect.left;
		selectionRect.bottom = rect.bottom - selectionRect.top;
		
		paint.setColor(Color.argb(50, 255, 255, 255));
		canvas.drawRect(selectionRect, paint);
		
		paint.setColor(Color.argb(255, 255, 255, 255));
		paint.setStyle(Style.STROKE);
		paint.setStrokeWidth(DensityUtils.dip2px(context, 4));
		canvas.drawRect(selectionRect, paint);
		// Resets the style to FILL so later fills on this shared paint are not drawn as outlines.
		paint.setStyle(Style.FILL);
	}

	@Override
	protected void drawLabel(Canvas canvas, Rect rect, Paint paint) {
		if (text == null)
			return;
		
		textRect.left = selectionRect.left;
		textRect.top = selectionRect.top;
		textRect.right = selectionRect.right;
		textRect.bottom = selectionRect.bottom;
		
		// shrink the text until it fits the box width
		float textSize = 0.5f * (textRect.bottom - textRect.top);
		paint.setColor(Color.argb(255, 240, 240, 240));
		paint.setTextSize(textSize);
		paint.getTextBounds(text, 0, text.length(), textBounds);
		// Starts at half the box height and multiplies the size by 0.9 on each pass until the
		// measured width no longer exceeds the box width; a 64-pixel-high box starts at 32, then
		// 28.8, then 25.92.
		while (textBounds.right - textBounds.left - (textRect.right - textRect.left) > 0) {
			textSize *= 0.9;
			paint.setTextSize(textSize);
			paint.getTextBounds(text, 0, text.length(), textBounds);
		}
		
		float x = (textRect.right - textRect.left - (textBounds.right - textBounds.left)) / 2f;
		float y = (textRect.bottom - textRect.top - (textBounds.bottom - textBounds.top)) / 2f;
		
		// textBounds is measured from the baseline origin, so subtracting its left and top turns
		// the centred box position into the origin that drawText needs.
		canvas.drawText(text, x + textRect.left - textBounds.left, y + textRect.top - textBounds.top, paint);
	}

	@Override
	public void release() {

	}

	@Override
	protected void drawSelected(Canvas canvas, Rect rect, Paint paint) {
		paint.setColor(context.getResources().getColor(ColorRes.selected));
		paint.setStyle(Style.STROKE);
		paint.setStrokeWidth(DensityUtils.dip2px(context, 4));
		canvas.drawRect(selectionRect, paint);
		paint.setStyle(Style.FILL);
	}

}
