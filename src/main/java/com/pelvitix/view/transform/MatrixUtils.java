package com.pelvitix.view.transform;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Matrix helpers for the matrix image views: where a drawable lands, its scale, the fits of each
 * display type and the move that puts it back in the view.
 */
public class MatrixUtils {

	/**
	 * The drawable's (0,0,width,height) mapped through the matrix.
	 */
	public static RectF getBitmapRect(Drawable drawable, Matrix matrix) {
		RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		matrix.mapRect(rect);
		return rect;
	}

	/**
	 * The length the matrix gives a unit x vector, so turns and mirrors do not change it.
	 */
	public static float getScale(Matrix matrix) {
		float[] values = new float[9];
		matrix.getValues(values);
		// Example: a 90° turn with scale 2 has MSCALE_X 0 and MSKEW_Y 2, giving 2.
		return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
	}

	/**
	 * The (dx, dy) to post-translate: on each axis an image smaller than the view is centred, a
	 * larger one has the edge that leaves a gap pulled back to the view's edge.
	 */
	public static PointF getCenterOffset(Drawable drawable, int viewWidth, int viewHeight, Matrix matrix) {
		RectF rect = getBitmapRect(drawable, matrix);
		return new PointF(axisOffset(rect.left, rect.right, viewWidth), axisOffset(rect.top, rect.bottom, viewHeight));
	}

	/**
	 * The same move for a covering fit: any gap at an edge is closed, and an image that no longer
	 * covers an axis is centred on it.
	 */
	public static PointF getCropCenterOffset(Drawable drawable, int viewWidth, int viewHeight, Matrix matrix) {
		return getCenterOffset(drawable, viewWidth, viewHeight, matrix);
	}

	private static float axisOffset(float start, float end, int size) {
		float length = end - start;
		if (length < size) {
			// Example: view 100, image 10..70 gives 20 - 10 = 10, moving it to 20..80.
			return (size - length) / 2 - start;
		}
		// With the image at least as long as the view, at most one edge can leave a gap.
		if (start > 0) {
			return -start;
		}
		if (end < size) {
			return size - end;
		}
		return 0;
	}

	/**
	 * Scales the drawable to cover the view, keeping its ratio, centred.
	 */
	public static Matrix getFitCropMatrix(Drawable drawable, int width, int height) {
		return getFitMatrix(drawable, width, height, true);
	}

	/**
	 * Scales the drawable to fit inside the view, keeping its ratio, centred.
	 */
	public static Matrix getFitInsideMatrix(Drawable drawable, int width, int height) {
		return getFitMatrix(drawable, width, height, false);
	}

	/**
	 * Stretches the drawable to the view.
	 */
	public static Matrix getFitXYMatrix(Drawable drawable, int width, int height) {
		Matrix matrix = new Matrix();
		float dw = drawable.getIntrinsicWidth();
		float dh = drawable.getIntrinsicHeight();
		// A missing intrinsic size or a zero-sized view leaves the identity matrix.
		if (dw > 0 && dh > 0 && width > 0 && height > 0) {
			matrix.setScale(width / dw, height / dh);
		}
		return matrix;
	}

	private static Matrix getFitMatrix(Drawable drawable, int width, int height, boolean cover) {
		Matrix matrix = new Matrix();
		float dw = drawable.getIntrinsicWidth();
		float dh = drawable.getIntrinsicHeight();
		if (dw > 0 && dh > 0 && width > 0 && height > 0) {
			// Example, 200×100 into 100×100: cover scales by 1 and shifts x by -50; inside scales
			// by 0.5 and shifts y by 25.
			float scale = cover ? Math.max(width / dw, height / dh) : Math.min(width / dw, height / dh);
			matrix.setScale(scale, scale);
			matrix.postTranslate((width - dw * scale) / 2, (height - dh * scale) / 2);
		}
		return matrix;
	}
}
