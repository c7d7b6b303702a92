/*
 * Draws one touch-menu cell. The icon goes in the cell's upper band with its aspect ratio kept,
 * and a white label goes in the lower band, shrunk until it fits. The selected cell gets a
 * coloured underline. It uses the bitmap, label and scratch rects it inherits from
 * BaseItemRenderer and leaves the paint it is given with changed settings.
 */
package com.pelvitix.collage.touch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.collage.ColorIds;
import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.geometry.RectUtils;
import com.pelvitix.list.BaseItemRenderer;

public class TouchItemRenderer extends BaseItemRenderer {

	private Rect bounds;
	
	public TouchItemRenderer(Context context) {
		super(context);
	}
	
	@Override
	protected void drawIcon(Canvas canvas, Rect rect, Paint paint) {
		if (BitmapValidator.isInvalid(bitmap)) return;
		// fit the bitmap into the upper 70% of the cell, keeping its aspect ratio
		int height = rect.right - rect.left;
		int width = (int)((rect.bottom - rect.top) * 0.7f);
		float iconRatio = (float) height / (float) width;
		int imageHeight = bitmap.getWidth();
		int imageWidth = bitmap.getHeight();
		float imageRatio = (float) imageHeight / (float) imageWidth;
		imageRect.set(rect.left, rect.top, rect.right, rect.top + width);
		// Example with the cell at the origin: a 100 by 200 cell gives height 100, width 140 and
		// an iconRatio of about 0.71. A 50 by 100 bitmap gives imageRatio 0.5, which takes this
		// branch, so ratio is 1.4 and dx is 15, spanning 15 to 85 across and 0 to 140 down. If the
		// two ratios are equal, neither branch runs.
		if (imageRatio < iconRatio) {
			float ratio = (float) width / (float) imageWidth;
			int dx = (int) ((height - imageHeight * ratio) / 2f);
			imageRect.left = dx;
			imageRect.top = 0;
			imageRect.right = (int) (imageRect.left + imageHeight * ratio);
			imageRect.bottom = width;
		}
		if (imageRatio > iconRatio) {
			float ratio = (float) height / (float) imageHeight;
			int dy = (int) ((width - imageWidth * ratio) / 2f);
			imageRect.left = 0;
			imageRect.top = dy;
			imageRect.right = height;
			imageRect.bottom = (int) (imageRect.top + imageWidth * ratio);
		}
		// The whole bitmap (null source) is stretched into the rect that RectUtils.scaleRect
		// returns for factor 0.6.
		bounds = RectUtils.scaleRect(imageRect, 0.6f);
		canvas.drawBitmap(bitmap, null, bounds, paint);
	}
	
	@Override
	protected void drawLabel(Canvas canvas, Rect rect, Paint paint) {
		if (label != null) {
			// The band starts at 65% of the cell's vertical extent. Text starts at 40% of the band
			// height, for example 28 for a 70-pixel band, and each pass shrinks it by a tenth
			// until its measured width fits the band.
			labelBounds.set(rect.left, (int) ((rect.bottom - rect.top) * 0.65), rect.right, rect.bottom);
			float textSize = (labelBounds.bottom - labelBounds.top) * 0.4f;
			paint.setColor(Color.WHITE);
			paint.setTextSize(textSize);
			paint.getTextBounds(label, 0, label.length(), textBounds);
			while (textBounds.right - textBounds.left - (labelBounds.right - labelBounds.left) > 0) {
				textSize *= 0.9;
				paint.setTextSize(textSize);
				paint.getTextBounds(label, 0, label.length(), textBounds);
			}
			float dx = ((float) (labelBounds.right - labelBounds.left - (textBounds.right - textBounds.left)) / 2f);
			// getTextBounds measures from the baseline, so subtracting textBounds.left and top
			// gives the draw origin. The text ends up centred across and three quarters of the way
			// down the free vertical space.
			float dy = ((float) (labelBounds.bottom - labelBounds.top - (textBounds.bottom - textBounds.top)) / 4f * 3f);
			canvas.drawText(label, dx + labelBounds.left - textBounds.left, dy + labelBounds.top - textBounds.top, paint);
		}
	}
	
	@Override
	protected void drawSelection(Canvas canvas, Rect rect, Paint paint) {
		// Draws along the cell's bottom edge, then sets the colour back to black; the stroke width
		// stays at 5.
		paint.setColor(context.getResources().getColor(ColorIds.selected));
		paint.setStrokeWidth(5f);
		canvas.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, paint);
		paint.setColor(Color.BLACK);
	}

}
