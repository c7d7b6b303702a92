/*
 * Handles the blur submenu: back closes the submenu, and each slider value switches the background
 * to blur mode at that level and redraws it.
 */
package com.pelvitix.resizeeditor;

import com.pelvitix.menu.effect.BlurListener;

class BlurMenuListener implements BlurListener {

	final ResizeBaseActivity editor;

	BlurMenuListener(ResizeBaseActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onBack() {
		editor.dismissSubMenu();
	}

	@Override
	public void onValueChanged(int value) {
		editor.blurMode = BlurMode.Blur;
		editor.blurLevel = value;

		editor.refreshBackground();
	}

}
