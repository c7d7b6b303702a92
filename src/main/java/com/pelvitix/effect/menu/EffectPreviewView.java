/*
 * Draws one effect-menu cell. The icon is fitted into the top 62.5% of the cell, the title is
 * centered in the rest, and a thick line marks the selected cell. drawImage sets the shared
 * imageBounds field. drawTitle and drawSelection then use imageBounds to place the title area and
 * the line, so they depend on drawImage having run first. If the bitmap is invalid, drawImage
 * returns early and imageBounds keeps whatever values it had before.
 */
package com.pelvitix.effect.menu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.effect.ColorRes;
import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.geometry.RectUtils;
import com.pelvitix.list.BaseItemRenderer;

public class EffectPreviewView extends BaseItemRenderer {

	public EffectPreviewView(Context context) {
		super(context);
	}
	/**
	 * Replaced on each draw by the rect that RectUtils.scaleRect returns.
	 */
	private Rect drawBounds = new Rect();

	@Override
	protected void drawImage(Canvas canvas, Rect parentBounds, Paint paint) {
		// Skips drawing and leaves imageBounds unchanged, so the title and selection fall back on
		// the earlier bounds.
		if (BitmapValidator.isInvalid(bitmap))
			return;

		// Fit the bitmap into the upper part of the cell, keeping its aspect ratio.
		final int previewWidth = parentBounds.right - parentBounds.left;
		// Example: a 100×160 cell gives a 100×100 preview area, so previewRadio is 1.0.
		final int previewHeight = (int) ((parentBounds.bottom - parentBounds.top) * 0.625);
		final float previewRadio = (float) previewWidth / previewHeight;
		final int bitmapWidth = bitmap.getWidth();
		final int bitmapHeight = bitmap.getHeight();
		final float bitmapRadio = (float) bitmapWidth / bitmapHeight;

		imageBounds.left = parentBounds.left;
		imageBounds.top = parentBounds.top;
		imageBounds.right = parentBounds.right;
		imageBounds.bottom = imageBounds.top + previewHeight;

		// The bitmap is narrower than the area, so it is fit to the height and centered across.
		// With a 50×100 bitmap in the 100×100 area, scale is 1.0, left is (100−50)/2=25, right is
		// 75 and bottom is 100. When the two ratios are equal, neither branch runs and the
		// full-width bounds set above are kept.
		if (bitmapRadio < previewRadio) {
			float scale = (float) previewHeight / bitmapHeight;
			imageBounds.left = (int) ((previewWidth - bitmapWidth * scale) / 2f);
			imageBounds.top = 0;
			imageBounds.right = (int) (imageBounds.left + bitmapWidth * scale);
			imageBounds.bottom = previewHeight;
		}
		// The bitmap is wider than the area, so it is fit to the width and centered vertically. A
		// 200×100 bitmap gives scale 0.5, top (100−50)/2=25 and bottom 75.
		if (bitmapRadio > previewRadio) {
			float scale = (float) previewWidth / bitmapWidth;
			imageBounds.left = 0;
			imageBounds.top = (int) ((previewHeight - bitmapHeight * scale) / 2f);
			imageBounds.right = previewWidth;
			imageBounds.bottom = (int) (imageBounds.top + bitmapHeight * scale);
		}

		// The bitmap is drawn into the rect that RectUtils.scaleRect derives from imageBounds with
		// factor 0.7, not into imageBounds itself.
		drawBounds = RectUtils.scaleRect(imageBounds, 0.7f);
		canvas.drawBitmap(bitmap, null, drawBounds, paint);
	}

	@Override
	protected void drawTitle(Canvas canvas, Rect parentBounds, Paint paint) {
		if (title != null) {
			titleBounds.left = parentBounds.left;
			// The title area starts where the image area ends, so it relies on the imageBounds
			// that drawImage wrote.
			titleBounds.top = parentBounds.top + imageBounds.bottom;
			titleBounds.right = parentBounds.right;
			titleBounds.bottom = parentBounds.bottom;

			// The first size is 37% of the title area's height. For example, a 60-pixel-high area
			// gives 22.2.
			final float fontSize1 = (titleBounds.bottom - titleBounds.top) * 0.37f;
			float fontSize = fontSize1;
			paint.setColor(Color.argb(255, 240, 240, 240));
			paint.setTextSize(fontSize);
			paint.getTextBounds(title, 0, title.length(), textBounds);

			// Shrink the text until it fits the title area.
			while (textBounds.right - textBounds.left
					- (titleBounds.right - titleBounds.left) > 0) {
				// Each pass shrinks the size by 10% and measures again until the text is no wider
				// than the area. An empty title measures 0 wide and skips the loop.
				fontSize *= 0.9;
				paint.setTextSize(fontSize);
				paint.getTextBounds(title, 0, title.length(), textBounds);
			}
			final float xPadding = (titleBounds.right
					- titleBounds.left - (textBounds.right - textBounds.left)) / 2f;
			final float yPadding = (titleBounds.bottom
					- titleBounds.top - (textBounds.bottom - textBounds.top)) / 2f;

			// Subtracting textBounds.left and textBounds.top turns the centered box into a
			// drawText origin. getTextBounds measures from the baseline, so top is negative for
			// text above it.
			canvas.drawText(title, xPadding + titleBounds.left
					- textBounds.left, yPadding + titleBounds.top
					- textBounds.top, paint);
		}
	}

	@Override
	protected void drawSelection(Canvas canvas, Rect parentBounds, Paint paint) {
		paint.setColor(context.getResources().getColor(ColorRes.selected));
		paint.setStrokeWidth(15);
		canvas.drawLine(imageBounds.left, parentBounds.bottom, imageBounds.right, parentBounds.bottom,
				paint);
		// Resets the color for the next drawing pass. The stroke width of 15 stays on the paint.
		paint.setColor(Color.BLACK);
	}

}
