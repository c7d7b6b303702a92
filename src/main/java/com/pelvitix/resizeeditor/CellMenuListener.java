/*
 * Forwards each touch-menu action (rotate, fit, zoom, flip, move, align) to the one PhotoCell the
 * menu was opened for, and closes the menu on back through the activity it reaches via the parent
 * listener.
 */
package com.pelvitix.resizeeditor;

import com.pelvitix.collage.cell.PhotoCell;
import com.pelvitix.collage.touch.TouchMenuListener;
import com.pelvitix.view.scale.ScaleType;

class CellMenuListener implements TouchMenuListener {
	final CellClickListener parent;
	final PhotoCell cell;

	CellMenuListener(CellClickListener cellClickListener, PhotoCell cell) {
		this.parent = cellClickListener;
		this.cell = cell;
	}

	/**
	 * Back disposes this menu, together with any other open panel, through dismissSubMenu.
	 */
	@Override
	public void onBack() {
		parent.activity.dismissSubMenu();
	}

	@Override
	public void rotate(int degrees) {
		cell.setPhotoRotate(degrees);
	}

	@Override
	public void setScaleType(ScaleType type) {
		cell.setPhotoFit(type);
	}

	@Override
	public void zoomIn() {
		cell.zoomIn();
	}

	@Override
	public void flip(int direction) {
		cell.setPhotoFlip(direction);

	};

	@Override
	public void zoomOut() {
		cell.zoomOut();
	}

	@Override
	public void move(int direction) {
		cell.setPhotoMove(direction);
	}

	@Override
	public void align(int gravity) {
		cell.setPhotoGravity(gravity);
	}
}
