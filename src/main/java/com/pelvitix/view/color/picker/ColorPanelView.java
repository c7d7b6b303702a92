/*
 * Paints a swatch in three layers: a grey fill of the whole padded area, then, 1dp inside it, a
 * checkerboard, and the colour over that. The grey ring forms the border, and a translucent colour
 * lets the squares show through. The static checkerboard painter is also used by the picker's
 * alpha bar.
 */
package com.pelvitix.view.color.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bordered swatch of one colour, over a checkerboard that shows its transparency.
 */
public class ColorPanelView extends View {

	/**
	 * Opaque black until setColor is called.
	 */
	private int color = 0xff000000;
	private final float density;
	private final Paint paint = new Paint();
	private final RectF rect = new RectF();

	public ColorPanelView(Context context) {
		this(context, null);
	}

	public ColorPanelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		density = context.getResources().getDisplayMetrics().density;
	}

	public void setColor(int color) {
		this.color = color;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(0xff6e6e6e);
		canvas.drawRect(rect, paint);
		// Shrinks the rect by one dp on each side, so the grey edge is left as a frame.
		rect.inset(density, density);
		drawCheckerboard(canvas, rect, paint, density);
		paint.setColor(color);
		canvas.drawRect(rect, paint);
	}

	/**
	 * Grey and white squares of 5dp filling the rect.
	 */
	static void drawCheckerboard(Canvas canvas, RectF rect, Paint paint, float density) {
		float size = 5f * density;
		paint.setStyle(Paint.Style.FILL);
		int row = 0;
		for (float top = rect.top; top < rect.bottom; top += size, row++) {
			// Each row starts one colour later than the row above it, so the squares alternate
			// both ways: row 0 starts white and row 1 starts grey.
			int column = row;
			for (float left = rect.left; left < rect.right; left += size, column++) {
				paint.setColor(column % 2 == 0 ? 0xffffffff : 0xffcbcbcb);
				// The last row and column are cut off at the rect's edge.
				canvas.drawRect(left, top, Math.min(left + size, rect.right), Math.min(top + size, rect.bottom), paint);
			}
		}
	}
}
