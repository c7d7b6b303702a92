/*
 * Maps the shadow menu's slider onto the photo cell's shadow radius, and closes the menu on back.
 */
package com.pelvitix.resizeeditor;

import com.pelvitix.menu.effect.ShadowListener;

class ShadowMenuListener implements ShadowListener {
	final ResizeBaseActivity activity;
	ShadowMenuListener(ResizeBaseActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onBack() {
		activity.dismissSubMenu();
	}

	@Override
	public void onValueChanged(int value) {
		// Each slider step adds 0.2, so a value of 50 gives a radius of 10.
		activity.resizeLayout.getPhotoCell().setShadowRadius((float) value / 100 * 20.0F);
	}
}
