/*
 * Forwards a back-button click to the menu's RatioMenuListener, and does nothing while no listener
 * is set.
 */
package com.pelvitix.menu.ratio;

import android.view.View;

class RatioBackListener implements View.OnClickListener {
	final RatioMenuView menu;
	
	RatioBackListener(RatioMenuView menu) {
		this.menu = menu;
	}
	
	@Override
	public void onClick(View v) {
		if (menu.listener != null) {
			menu.listener.onBack();
		}
	}
}
