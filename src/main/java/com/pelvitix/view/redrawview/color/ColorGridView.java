/*
 * Fills the view either with equal solid bands, one per color, or with one linear gradient through
 * all the colors. setColor or setColors stores the array and the band count and redraws.
 * drawContent then chooses gradient or bands, and the orientation sets the band direction and
 * which end the first color sits at. Band sizes come from the layout size kept by the base class.
 */
package com.pelvitix.view.redrawview.color;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.util.AttributeSet;

import com.pelvitix.view.redrawview.AbstractRedrawView;

/**
 * @see  颜色区域显示组件
 */
public class ColorGridView extends AbstractRedrawView {

	/**
	 * Band colors in painting order; gridCount matches its length after either setter.
	 */
	private int[] colors;
	private int gridCount = 1;
	private Orientation orientation = Orientation.TOP_BOTTOM;
	private GradientDrawable gradientDrawable = new GradientDrawable();
	private boolean gradientMode = false;

	public ColorGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only vertical orientations split the height: height 100 with 3 colors gives
	 * (int)(33.3+0.5)=33 per band, leaving 1 px, while 6 colors give 17 and overshoot by 2.
	 */
	private int getHeightPerGrid() {
		int gridHeight = viewHeight;
		if (orientation == Orientation.TOP_BOTTOM || orientation == Orientation.BOTTOM_TOP) {
			gridHeight = (int) ((float) (viewHeight) / gridCount + 0.5);
		}
		return gridHeight;
	}

	/**
	 * Same rule along the width for horizontal orientations; otherwise each band spans the full
	 * width.
	 */
	private int getViewWidthPerGrid() {
		int gridWidth = viewWidth;
		if (orientation == Orientation.LEFT_RIGHT || orientation == Orientation.RIGHT_LEFT) {
			gridWidth = (int) ((float) (viewWidth) / gridCount + 0.5);
		}
		return gridWidth;
	}

	@Override
	public void drawContent(Canvas canvas) {
		// Nothing is drawn until a color has been set.
		if (colors == null || colors.length == 0)
			return;

		// The gradient ignores gridCount and spreads all colors across the whole bounds.
		if (gradientMode) {
			gradientDrawable.setColors(colors);
			gradientDrawable.setOrientation(orientation);
			gradientDrawable.setBounds(bounds);
			gradientDrawable.draw(canvas);
		} else {
			int gridWidth = getViewWidthPerGrid();
			int gridHeight = getHeightPerGrid();

			if (orientation == Orientation.LEFT_RIGHT) {
				for (int i = 0; i < gridCount; i++) {
					paint.setColor(colors[i]);
					canvas.drawRect(i * gridWidth + 0, 0, (i + 1) * gridWidth, gridHeight, paint);
				}
			}
			if (orientation == Orientation.RIGHT_LEFT) {
				// The reverse loop paints the colors in reverse, so color i lands at strip
				// gridCount - 1 - i.
				for (int i = gridCount - 1; i >= 0; i--) {
					paint.setColor(colors[gridCount - 1 - i]);
					canvas.drawRect(i * gridWidth + 0, 0, (i + 1) * gridWidth, gridHeight, paint);
				}
			}
			// TOP_BOTTOM puts colors[0] in the top band; BOTTOM_TOP below mirrors it, so colors[0]
			// becomes the bottom band.
			if (orientation == Orientation.TOP_BOTTOM) {
				for (int i = 0; i < gridCount; i++) {
					paint.setColor(colors[i]);
					canvas.drawRect(0, i * gridHeight + 0, gridWidth, (i + 1) * gridHeight, paint);
				}
			}
			if (orientation == Orientation.BOTTOM_TOP) {
				for (int i = gridCount - 1; i >= 0; i--) {
					paint.setColor(colors[gridCount - 1 - i]);
					canvas.drawRect(0, i * gridHeight + 0, gridWidth, (i + 1) * gridHeight, paint);
				}
			}
		}
	}

	public void setColor(int color) {
		colors = new int[1];
		colors[0] = color;
		gridCount = 1;
		invalidate();
	}

	/**
	 * A null or empty array is ignored and the previous colors stay. The array is kept by
	 * reference, so later changes to it show on the next redraw.
	 */
	public void setColors(int[] colors) {
		if (colors == null || colors.length == 0)
			return;
		this.colors = colors;
		gridCount = this.colors.length;
		invalidate();
	}

	/**
	 * Only stores the flag; the mode shows on the next redraw.
	 */
	public void setGraidented(boolean gradient) {
		this.gradientMode = gradient;
	}

	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
		invalidate();
	}
}
