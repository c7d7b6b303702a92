/*
 * Maps each touch-menu action onto the resize layout's photo cell, which is fetched again on every
 * call. Rotation, scale type, flip, move and alignment pass their argument straight through, zoom
 * in and zoom out take no argument, and back closes the submenu.
 */
package com.pelvitix.resizeeditor;

import com.pelvitix.collage.touch.TouchMenuListener;
import com.pelvitix.view.scale.ScaleType;

class PhotoCellListener implements TouchMenuListener {

	final ResizeBaseActivity editor;

	PhotoCellListener(ResizeBaseActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onBack() {

		editor.dismissSubMenu();
	}

	@Override
	public void rotate(int rotateDegree) {
		// The degree value is passed unchanged; the photo cell decides how to apply it.
		editor.resizeLayout.getPhotoCell().setPhotoRotate(
				rotateDegree);
	}

	@Override
	public void setScaleType(ScaleType scaleType) {
		editor.resizeLayout.getPhotoCell().setPhotoFit(
				scaleType);
	}

	@Override
	public void zoomIn() {
		editor.resizeLayout.getPhotoCell().zoomIn();
	}

	@Override
	public void flip(int flipType) {
		editor.resizeLayout.getPhotoCell().setPhotoFlip(
				flipType);
	}

	@Override
	public void zoomOut() {
		editor.resizeLayout.getPhotoCell().zoomOut();
	}

	@Override
	public void move(int direction) {
		// The direction and align codes are forwarded as is, so their meaning is set by the photo
		// cell.
		editor.resizeLayout.getPhotoCell().setPhotoMove(
				direction);
	}

	@Override
	public void align(int align) {
		editor.resizeLayout.getPhotoCell().setPhotoGravity(
				align);
	}

}
