/*
 * Each run is one frame of an animated zoom around (destX, destY), easing the scale from oldZoom
 * to oldZoom + deltaZoom and reposting itself on the view's handler until the duration has passed.
 */
package com.pelvitix.view.imageview.matrix;

/**
 * Zooms from oldZoom by deltaZoom around (destX, destY) over the duration, one step a frame.
 */
class ZoomAnimator implements Runnable {
	final ImageViewMatrixZoom view;
	final float durationMs;
	final long startTime;
	final float deltaZoom, oldZoom, destX, destY;

	ZoomAnimator(ImageViewMatrixZoom view, float durationMs, long startTime, float deltaZoom, float oldZoom,
			float destX, float destY) {
		this.view = view;
		this.durationMs = durationMs;
		this.startTime = startTime;
		this.deltaZoom = deltaZoom;
		this.oldZoom = oldZoom;
		this.destX = destX;
		this.destY = destY;
	}

	@Override
	public void run() {
		// Clamping t makes the last frame land exactly on oldZoom + deltaZoom.
		float t = Math.min(durationMs, System.currentTimeMillis() - startTime);
		float s = (float) view.animation.easeInOut(t, 0, deltaZoom, durationMs);
		view.zoomAround(oldZoom + s, destX, destY);
		if (t < durationMs) {
			view.handler.post(this);
		} else {
			view.onScaleChanged(view.getScale());
			view.centerBitmap();
		}
	}
}
