package com.pelvitix.view.imageview.matrix;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.pelvitix.view.transform.MatrixUtils;

/**
 * 矩阵型ImageView->缩放范围。Scales are those of the supp matrix: 1 is the fitted size.
 */
public class ImageViewMatrixScaleLimit extends ImageViewMatrixSeed {

	public ImageViewMatrixScaleLimit(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The fitted size, or the bitmap's own pixel size if that is smaller.
	 */
	public float getMinScale() {
		// The base scale s maps bitmap pixels to view pixels, so 1/s shows them 1:1. Example: a
		// 100px bitmap fitted to 500px gives 0.2.
		return Math.min(1f, 1f / MatrixUtils.getScale(baseMatrix));
	}

	/**
	 * At least 3 times the fitted size, more for a bitmap much larger than the view.
	 */
	public float getMaxScale() {
		Drawable drawable = getDrawable();
		if (drawable == null || viewWidth == 0 || viewHeight == 0) {
			return 1f;
		}
		float fw = (float) drawable.getIntrinsicWidth() / viewWidth;
		float fh = (float) drawable.getIntrinsicHeight() / viewHeight;
		// Example: a 4000px-wide bitmap in a 500px view gives 8 × 8 = 64.
		return Math.max(3f, Math.max(fw, fh) * 8);
	}
}
