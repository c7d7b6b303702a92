/*
 * Draws one filter preview cell. applyFilter runs this cell's FilterType2 on the source bitmap
 * through FilterFacade, and FilterResultHandler stores the result in filteredBitmap and asks the
 * listener to redraw. draw paints the base rendering and then the filtered bitmap stretched over
 * itemRect. drawLabel puts the name in a translucent band and shrinks the font until it fits, and
 * dispose recycles the filtered bitmap and, only when keepSource is false, the source as well.
 */
package com.pelvitix.effect.menu.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.list.BaseItemRenderer;
import com.pelvitix.effect.ColorRes;
import com.pelvitix.filter.FilterFacade;
import com.pelvitix.filter.model.type.FilterType2;

public class FilterEffect extends BaseItemRenderer {
	/**
	 * Stays null until FilterResultHandler delivers a result; draw skips it for as long as it is
	 * not valid.
	 */
	Bitmap filteredBitmap; // The filtered preview for this effect.

	public boolean keepSource = true; // When false, dispose() also recycles the source bitmap.

	/**
	 * Stays NOFILTER until FilterItem.setFilterType passes in the item's type.
	 */
	private FilterType2 filterType = FilterType2.NOFILTER;

	public FilterEffect(Context context) {
		super(context);
	}

	@Override
	public void applyFilter() {
		FilterResultHandler filterResultHandler = new FilterResultHandler(this);
		// The result comes back through the handler rather than as a return value, so draw may run
		// before filteredBitmap is set.
		FilterFacade.applyFilter(context, bitmap, filterType, filterResultHandler);
	}

	public void setSourceBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	@Override
	protected void draw(Canvas canvas, Rect rect, Paint paint) {
		super.draw(canvas, rect, paint);

		if (!BitmapValidator.isValid(filteredBitmap)) {
			return;
		}

		// Draw the filtered bitmap.
		canvas.drawBitmap(filteredBitmap, null, itemRect, paint);
	}

	public void setFilterType(FilterType2 filterType) {
		this.filterType = filterType;
	}

	@Override
	protected void drawLabel(Canvas canvas, Rect rect, Paint paint) {
		if (label == null) {
			return;
		}

		labelRect.left = itemRect.left;
		// The top is placed at three quarters of the item's height; for an item spanning 0 to 100,
		// the band covers 75 to 100.
		labelRect.top = (int) ((itemRect.bottom - itemRect.top) * 0.75);
		labelRect.right = itemRect.right;
		labelRect.bottom = itemRect.bottom;

		paint.setColor(Color.argb(200, 240, 240, 240));

		canvas.drawRect(labelRect, paint);

		// The font starts at two thirds of the band's height, which is about 16.67 for a 25-pixel
		// band.
		float fontSize = (labelRect.bottom - labelRect.top) * 2f / 3;

		paint.setColor(Color.BLACK);
		paint.setTextSize(fontSize);
		paint.getTextBounds(label, 0, label.length(), textBounds);

		// Resize the font size
		while ((textBounds.right - textBounds.left) - (labelRect.right - labelRect.left) > 0) {
			// Each pass cuts the size by 10% and measures again until the text is no wider than
			// the band; for example, 20 becomes 18 and then 16.2.
			fontSize = (float) (fontSize * 0.90);
			paint.setTextSize(fontSize);
			paint.getTextBounds(label, 0, label.length(), textBounds);
		}

		// dx and dy centre the measured text in the band; subtracting textBounds.left and top
		// below converts this into a baseline position, because getTextBounds measures from the
		// drawing origin.
		float dx = ((labelRect.right - labelRect.left) - (textBounds.right - textBounds.left)) / 2.0f;
		float dy = ((labelRect.bottom - labelRect.top) - (textBounds.bottom - textBounds.top)) / 2.0f;

		canvas.drawText(label, dx + labelRect.left - textBounds.left,
				dy + labelRect.top - textBounds.top, paint);
	}

	@Override
	protected void drawSelection(Canvas canvas, Rect rect, Paint paint) {
		paint.setColor(context.getResources().getColor(ColorRes.selected));
		// Selection is a 10-wide line along the item's bottom edge, after which the colour is
		// reset to black.
		paint.setStrokeWidth(10);
		canvas.drawLine(itemRect.left, itemRect.bottom, itemRect.right, itemRect.bottom, paint);
		paint.setColor(Color.BLACK);
	}

	@Override
	public void dispose() {
		BitmapRecycler.recycle(filteredBitmap);
		// keepSource defaults to true, so a source bitmap handed to several items by
		// setSourceBitmap is left alive unless a caller opts in.
		if (!keepSource) {
			BitmapRecycler.recycle(bitmap);
		}
	}
}
