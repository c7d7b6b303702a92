package com.pelvitix.view.scale;

/**
 * How an image is fitted into its view before the user's own zoom and pan: NONE keeps its pixel
 * size, FIT_CENTER_CROP covers the view, FIT_CENTER_INSIDE, FIT_START and FIT_END show it whole,
 * FIT_XY stretches it to the view.
 */
public enum ScaleType {
	/**
	 * ImageViewMatrixTouch sets FIT_CENTER_CROP as its display type.
	 */
	NONE, FIT_CENTER_CROP, FIT_CENTER_INSIDE, FIT_START, FIT_END, FIT_XY
}
