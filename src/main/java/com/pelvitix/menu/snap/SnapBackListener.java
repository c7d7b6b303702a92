/*
 * Forwards a back-button click to the snap menu's listener, and ignores it while none is set.
 */
package com.pelvitix.menu.snap;

import android.view.View;

class SnapBackListener implements View.OnClickListener {
	final SnapMenuView menu;
	
	SnapBackListener(SnapMenuView menu) {
		this.menu = menu;
	}
	
	@Override
	public void onClick(View v) {
		if (menu.listener != null) {
			menu.listener.onBack();
		}
	}
}
