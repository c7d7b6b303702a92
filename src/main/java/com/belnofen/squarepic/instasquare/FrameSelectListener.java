package com.belnofen.squarepic.instasquare;

import com.pelvitix.menu.frame.FrameMenuListener;
import com.pelvitix.view.redrawview.frame.drawable.FrameDrawable;

/**
 * Applies the selected frame right away; back only closes the menu.
 */
class FrameSelectListener implements FrameMenuListener {
	final PanelSwitchListener parent;

	FrameSelectListener(PanelSwitchListener parent) {
		this.parent = parent;
	}

	@Override
	public void onBack() {
		parent.activity.dismissSubMenu();
	}

	@Override
	public void onItemSelected(FrameDrawable frame) {
		parent.activity.resizeLayout.setFrame(frame);
	}
}
