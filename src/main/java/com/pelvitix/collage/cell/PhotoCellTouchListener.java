/*
 * Turns each touch on a PhotoCell's image into an onCellClicked call on that cell's current
 * listener, ignoring the event details.
 */
package com.pelvitix.collage.cell;

import android.view.MotionEvent;

import com.pelvitix.view.imageview.matrix.ImageTouchListener;

class PhotoCellTouchListener implements ImageTouchListener {
	final PhotoCell cell;

	PhotoCellTouchListener(PhotoCell photoCell) {
		cell = photoCell;
	}

	@Override
	public void onImageTouched(MotionEvent event) {
		if (cell.listener != null) {
			cell.listener.onCellClicked(cell);
		}
	}
}
