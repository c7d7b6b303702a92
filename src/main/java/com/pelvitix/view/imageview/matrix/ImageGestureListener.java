package com.pelvitix.view.imageview.matrix;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * One-finger gestures: a drag pans the image, a fling throws it, a double tap zooms in or back to
 * the fitted size.
 */
public class ImageGestureListener extends GestureDetector.SimpleOnGestureListener {
	final ImageViewMatrixZoom view;

	public ImageGestureListener(ImageViewMatrixZoom view) {
		this.view = view;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		// Ignored while two fingers are down, so a pinch does not also pan.
		if (e2.getPointerCount() > 1) {
			return false;
		}
		// The distances are last position minus current, hence negated to move with the finger.
		view.scrollBy(-distanceX, -distanceY);
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// e1 can be null when the detector missed the gesture's down event.
		if (e1 == null || e2.getPointerCount() > 1) {
			return false;
		}
		view.animateZoom((e2.getX() - e1.getX()) / 2, (e2.getY() - e1.getY()) / 2, 300);
		return true;
	}

	@Override
	public boolean onDoubleTap(MotionEvent e) {
		// Above 1.01 counts as zoomed, leaving room for float error around 1.
		float target = view.getScale() > 1.01f ? 1f : 2f;
		view.animateZoomTo(target, e.getX(), e.getY(), view.animDuration);
		return true;
	}
}
