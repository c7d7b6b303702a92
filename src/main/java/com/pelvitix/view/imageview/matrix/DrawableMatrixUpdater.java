package com.pelvitix.view.imageview.matrix;

import android.graphics.drawable.Drawable;
import android.graphics.Matrix;

/**
 * A drawable and matrix set before the view had a size, applied at its first layout.
 */
class DrawableMatrixUpdater implements Runnable {
	/**
	 * Held as given until run, then passed to applyDrawable unchanged.
	 */
	final ImageViewMatrixSeed view;
	final Drawable drawable;
	final Matrix matrix;

	DrawableMatrixUpdater(ImageViewMatrixSeed view, Drawable drawable, Matrix matrix) {
		this.view = view;
		this.drawable = drawable;
		this.matrix = matrix;
	}

	@Override
	public void run() {
		view.applyDrawable(drawable, matrix);
	}
}
