/*
 * Handles the frame submenu: back closes it, and a chosen frame drawable is set directly on the
 * resize layout.
 */
package com.pelvitix.resizeeditor;

import com.pelvitix.view.redrawview.frame.drawable.FrameDrawable;

class FrameMenuListener implements com.pelvitix.menu.frame.FrameMenuListener {

	final ResizeBaseActivity editor;

	FrameMenuListener(ResizeBaseActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onBack() {
		editor.dismissSubMenu();
	}

	@Override
	public void onItemSelected(FrameDrawable frameDrawable) {

		editor.resizeLayout.setFrame(frameDrawable);
	}

}
