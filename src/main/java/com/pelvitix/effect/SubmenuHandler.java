/*
 * Back and OK for tone submenus. Back restores baseFilter and closes the submenu, and OK bakes in
 * the preview's filter through applyFilter.
 */
package com.pelvitix.effect;

import com.pelvitix.effect.menu.ToneMenuCallback;

class SubmenuHandler implements ToneMenuCallback {
	
	final BaseEffectActivity activity;

	SubmenuHandler(BaseEffectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBack() {
		activity.gpuImageView.setFilter(activity.baseFilter);
		activity.closeSubmenu();
	}

	@Override
	public void onOk() {
		activity.applyFilter();
	}
	
}
