/*
 * Handles the color submenu: back closes it, and a chosen color fills the background layer while
 * an image alpha of 0 hides its image.
 */
package com.pelvitix.resizeeditor;

class ColorMenuListener implements com.pelvitix.menu.color.ColorMenuListener {

	final ResizeBaseActivity editor;

	ColorMenuListener(ResizeBaseActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onBack() {
		editor.dismissSubMenu();
	}

	@Override
	public void onColorSelected(int color) {
		editor.backgroundLayer.setColor(color);
		editor.backgroundLayer.setImageAlpha(0);
	}

}
