/*
 * Handles the ratio submenu: back closes it, and a selected aspect ratio is set on the editor.
 */
package com.pelvitix.resizeeditor;

import com.pelvitix.aspect.AspectRatio;
import com.pelvitix.menu.ratio.RatioMenuListener;

class FilterMenuListener2 implements RatioMenuListener {

	final ResizeBaseActivity editor;

	FilterMenuListener2(ResizeBaseActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onBack() {
		editor.dismissSubMenu();
	}

	@Override
	public void onRatioSelected(AspectRatio ratio) {
		editor.setAspectRatio(ratio);

		// After the ratio changes, the photo cell's image view is refreshed so it redraws.
		editor.resizeLayout.getPhotoCell().imageView.refresh();
	}

}
