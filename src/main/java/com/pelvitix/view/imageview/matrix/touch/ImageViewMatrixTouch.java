package com.pelvitix.view.imageview.matrix.touch;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.pelvitix.view.imageview.matrix.ImageGestureListener;
import com.pelvitix.view.imageview.matrix.ImageScaleListener;
import com.pelvitix.view.imageview.matrix.ImageViewMatrixZoom;

/**
 * 矩阵型ImageView->手势。The user drags and pinches the image; it covers the view unless another
 * display type is set.
 */
public class ImageViewMatrixTouch extends ImageViewMatrixZoom {

	/**
	 * When false, touches are only reported to the listener and the image stays put.
	 */
	protected boolean cropScroll = true;
	protected ScaleGestureDetector scaleDetector;
	protected GestureDetector gestureDetector;

	public ImageViewMatrixTouch(Context context) {
		this(context, null);
	}

	public ImageViewMatrixTouch(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ImageViewMatrixTouch(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		displayType = com.pelvitix.view.scale.ScaleType.FIT_CENTER_CROP;
		scaleDetector = new ScaleGestureDetector(context, new ImageScaleListener(this));
		gestureDetector = new GestureDetector(context, new ImageGestureListener(this));
	}

	public void setCropScroll(boolean cropScroll) {
		this.cropScroll = cropScroll;
	}

	/**
	 * Zooms so the image just covers the view.
	 */
	public void cropToFit() {
		if (getDrawable() == null)
			return;
		RectF rect = getBitmapRectF();
		// The ratio on the tighter axis. Example: a 400×300 image in an 800×800 view scales by
		// max(2, 2.67) to about 1067×800.
		zoomToScale(getScale() * Math.max(viewWidth / rect.width(), viewHeight / rect.height()));
	}

	public void stopAnimation() {
		// Drops everything pending on the shared handler, including frames posted by PanAnimator
		// and ZoomAnimator.
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// the listener is told first
		super.onTouchEvent(event);
		if (!touchEnabled)
			return false;
		if (cropScroll && getDrawable() != null) {
			scaleDetector.onTouchEvent(event);
			// Skipped during a pinch, so the fingers do not also pan, fling or double tap.
			if (!scaleDetector.isInProgress())
				gestureDetector.onTouchEvent(event);
		}
		// Consumes every event while enabled, even with cropScroll off, so the listener keeps
		// getting the whole gesture.
		return true;
	}
}
