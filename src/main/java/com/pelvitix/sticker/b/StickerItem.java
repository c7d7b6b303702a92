package com.pelvitix.sticker.b;

import android.graphics.Matrix;

import com.pelvitix.sticker.gesture.MatrixState;
import com.pelvitix.sticker.render.Sticker;

/**
 * A sticker on the canvas with its matrices: the base matrix (applied first), the position (the
 * live transform that the gestures change) and the transform (applied last).
 */
public class StickerItem {

	final Sticker sticker;

	/**
	 * startMatrix holds the base, currentMatrix the position, drawMatrix the transform; tempMatrix
	 * and inverseMatrix hold the product and its inverse.
	 */
	MatrixState state = new MatrixState();

	public StickerItem(Sticker sticker) {
		this.sticker = sticker;
	}

	public void setMatrix(Matrix matrix) {
		// set copies the values, so later changes to the caller's matrix have no effect here.
		state.startMatrix.set(matrix);
	}

	public void setPosition(Matrix matrix) {
		state.currentMatrix.set(matrix);
	}

	public void setTransform(Matrix matrix) {
		state.drawMatrix.set(matrix);
	}

	/**
	 * Base, then position, then transform: maps the sticker's own pixels to the canvas.
	 */
	Matrix getMatrix() {
		// Returns the shared tempMatrix. A caller that keeps it must copy it, because the next
		// call overwrites it.
		state.tempMatrix.set(state.startMatrix);
		state.tempMatrix.postConcat(state.currentMatrix);
		state.tempMatrix.postConcat(state.drawMatrix);
		return state.tempMatrix;
	}

	/**
	 * The corners top-left, top-right, bottom-right, bottom-left on the canvas, as x,y pairs.
	 */
	float[] getCorners() {
		float w = sticker.getWidth();
		float h = sticker.getHeight();
		// These are corners in the sticker's own pixels before mapping; a 100x50 sticker gives
		// (0,0) (100,0) (100,50) (0,50).
		float[] corners = { 0, 0, w, 0, w, h, 0, h };
		getMatrix().mapPoints(corners);
		return corners;
	}

	float[] getCenter() {
		// With 2f, a 101-wide sticker has its centre at 50.5.
		float[] center = { sticker.getWidth() / 2f, sticker.getHeight() / 2f };
		getMatrix().mapPoints(center);
		return center;
	}

	/**
	 * Whether the canvas point lies on the sticker, however it is rotated or scaled.
	 */
	boolean contains(float x, float y) {
		// A singular matrix, such as one scaled to zero, cannot be inverted; the point then counts
		// as outside.
		if (!getMatrix().invert(state.inverseMatrix)) {
			return false;
		}
		float[] point = { x, y };
		state.inverseMatrix.mapPoints(point);
		// The edges are inclusive, so a point exactly on the border counts as a hit.
		return point[0] >= 0 && point[1] >= 0 && point[0] <= sticker.getWidth()
				&& point[1] <= sticker.getHeight();
	}
}
