package com.pelvitix.view.imageview.matrix;

/**
 * Moves the image by (dx, dy) over the duration, easing out, one step a frame; at the end the image
 * is pulled back into place.
 */
class PanAnimator implements Runnable {
	final ImageViewMatrixZoom view;
	final double durationMs;
	final long startTime;
	final float dx, dy;
	private double oldX = 0, oldY = 0;

	PanAnimator(ImageViewMatrixZoom view, double durationMs, long startTime, float dx, float dy) {
		this.view = view;
		this.durationMs = durationMs;
		this.startTime = startTime;
		this.dx = dx;
		this.dy = dy;
	}

	@Override
	public void run() {
		// Clamped so the last frame lands on the end and stops posting.
		double t = Math.min(durationMs, System.currentTimeMillis() - startTime);
		double x = view.animation.easeOut(t, 0, dx, durationMs);
		double y = view.animation.easeOut(t, 0, dy, durationMs);
		// Steps by the change in the eased value, so the steps add up to exactly (dx, dy) whatever
		// the frame timing.
		view.scrollBy(x - oldX, y - oldY);
		oldX = x;
		oldY = y;
		if (t < durationMs) {
			view.handler.post(this);
		} else {
			view.centerBitmap();
		}
	}
}
