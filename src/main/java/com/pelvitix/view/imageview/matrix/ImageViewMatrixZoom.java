/*
 * Adds animated zooming and edge-limited scrolling to the scale-limited matrix image view. Zoom
 * animations are Runnables posted to a Handler, built with start times and scale deltas computed
 * here. scrollBy clamps a requested move with fixBounds before translating, and it can recenter
 * afterward.
 */
package com.pelvitix.view.imageview.matrix;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;

import com.pelvitix.view.imageview.matrix.easing.CubicEasing;
import com.pelvitix.view.imageview.matrix.easing.Easing;
import com.pelvitix.view.transform.MatrixUtils;

/**
 * 矩阵型ImageView->缩放和动画处理
 */
public class ImageViewMatrixZoom extends ImageViewMatrixScaleLimit {

	/**
	 * Created with the view, so posted animators run on the looper of the thread that built it,
	 * normally the UI thread.
	 */
	protected Handler handler = new Handler();
	protected Easing animation = new CubicEasing();
	protected final float minScale2 = 1;
	protected final int animDuration = 200;
	protected RectF tempRect = new RectF();
	/**
	 * When true, scrollBy recenters the bitmap after each move.
	 */
	protected boolean centerOnScale = true;

	public ImageViewMatrixZoom(Context context) {
		this(context, null);
	}

	public ImageViewMatrixZoom(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ImageViewMatrixZoom(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

	}

	/**
	 * 设置定位，转化操作，给定距离按最终图片尺寸定位图片。
	 */
	protected void scrollBy(double distanceX, double distanceY) {
		// tempRect carries the move as left = dx and top = dy so fixBounds can clamp both in
		// place.
		RectF bitmapRect = getBitmapRectF();
		tempRect.set((float) distanceX, (float) distanceY, 0, 0);
		fixBounds(bitmapRect, tempRect);
		translate(tempRect.left, tempRect.top);
		if (centerOnScale) {
			centerBitmap();
		}
	}

	// hook for subclasses
	protected void onScaleChanged(float scale) {
	}

	/**
	 * Zooms around the view center stored by the last layout.
	 */
	public void zoomTo(float scale, float durationInMs) {
		animateZoomTo(scale, center.x, center.y, durationInMs);
	}

	/**
	 * The start time is taken now, so the animation's elapsed time counts from posting.
	 */
	public void animateZoom(float zoomTimes, float zoomTimes2, double durationInMs) {
		long startTime = System.currentTimeMillis();
		handler.post(new PanAnimator(this, durationInMs, startTime, zoomTimes, zoomTimes2));
	}

	/**
	 * The target is clamped to the limits from the parent class before the deltas are computed.
	 */
	public void animateZoomTo(float targetZoom, float focalX, float focalY, float durationInMs) {
		if (targetZoom > getMaxScale())
			targetZoom = getMaxScale();
		if (targetZoom < getMinScale())
			targetZoom = getMinScale();
		long startTime = System.currentTimeMillis();
		float oldZoom = getScale();

		Matrix tempMatrix = new Matrix(suppMatrix);
		tempMatrix.postScale(targetZoom, targetZoom, focalX, focalY);

		PointF center = MatrixUtils.getCenterOffset(getDrawable(), viewWidth, viewHeight, getImageMatrix());
		// Projects the current center offset through the target scale from the focal point, giving
		// the position the animator aims for.
		float finalCenterX = center.x * targetZoom + focalX;
		float finalCenterY = center.y * targetZoom + focalY;

		// Difference from the current supplementary scale: going from 1 to 3 gives 2.
		float deltaZoom = targetZoom - oldZoom;

		handler.post(new ZoomAnimator(this, durationInMs, startTime, deltaZoom, oldZoom, finalCenterX, finalCenterY));
	}

	// limits the translation in result so the bitmap does not leave the view edges
	protected void fixBounds(RectF bitmapRect, RectF result) {
		// Results are truncated to whole pixels by the int casts.
		if (bitmapRect != null) {
			if (bitmapRect.top >= 0 && bitmapRect.bottom <= viewHeight)
				result.top = 0;
			if (bitmapRect.left >= 0 && bitmapRect.right <= viewWidth)
				result.left = 0;

			// Example: top -20, bottom 600 in a 500-high view and dy = 50 give top + dy = 30, so
			// dy becomes 20, which stops the top edge at 0.
			if (bitmapRect.top + result.top >= 0 && bitmapRect.bottom > viewHeight) {
				result.top = (int) (0 - bitmapRect.top);
			}

			if (bitmapRect.bottom + result.top <= viewHeight + 0 && bitmapRect.top < 0)
				result.top = (int) (viewHeight + 0 - bitmapRect.bottom);
			if (bitmapRect.left + result.left >= 0) {
				result.left = (int) (0 - bitmapRect.left);
			}

			if (bitmapRect.right + result.left <= viewWidth + 0)
				result.left = (int) (viewWidth + 0 - bitmapRect.right);
		}

	}

	/**
	 * Replaces the easing used for later animations; animations already posted are not changed by
	 * this call.
	 */
	public void setAnimation(Easing animation) {
		this.animation = animation;
	}
}
