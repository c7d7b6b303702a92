/*
 * Turns the outer padding slider into a grid scale on the resize layout; inner padding is ignored,
 * and back closes the submenu.
 */
package com.pelvitix.resizeeditor;

import com.pelvitix.menu.effect.PaddingListener;

class GridScaleListener implements PaddingListener {

	final ResizeBaseActivity editor;

	GridScaleListener(ResizeBaseActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onBack() {

		editor.dismissSubMenu();
	}

	@Override
	public void onOuterChanged(int padding) {

		// Padding 0 gives scale 1.0, 50 gives 0.85 and 100 gives 0.7.
		float gridScale = 1.0f - padding / 100f * 0.3f;
		editor.resizeLayout.setGridScale(gridScale);
	}

	@Override
	public void onInnerChanged(int padding) {

	}

}
