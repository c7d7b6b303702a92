package com.pelvitix.view.imageview.matrix;

import android.view.ScaleGestureDetector;

/**
 * Pinch: zooms the image around the fingers, kept between its minimum and maximum scale.
 */
public class ImageScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
	final ImageViewMatrixZoom view;

	public ImageScaleListener(ImageViewMatrixZoom view) {
		this.view = view;
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		// The factor is relative to the previous scale event, so it multiplies the current scale;
		// the result is clamped before zooming.
		float scale = view.getScale() * detector.getScaleFactor();
		scale = Math.max(view.getMinScale(), Math.min(view.getMaxScale(), scale));
		view.zoomAround(scale, detector.getFocusX(), detector.getFocusY());
		return true;
	}
}
