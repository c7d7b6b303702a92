/*
 * Maps the fade menu's slider onto the photo cell's fade radius, and closes the menu on back.
 */
package com.pelvitix.resizeeditor;

import com.pelvitix.menu.effect.FadeListener;

class FadeMenuListener implements FadeListener {
	final ResizeBaseActivity activity;
	FadeMenuListener(ResizeBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBack() {
		activity.dismissSubMenu();
	}

	@Override
	public void onValueChanged(int value) {
		// Each slider step adds 0.5, so a value of 40 gives a radius of 20.
		activity.resizeLayout.getPhotoCell().setFadeRadius((float) value / 100 * 50.0F);
	}

}
