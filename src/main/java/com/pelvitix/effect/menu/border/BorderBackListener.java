/*
 * Forwards a click on the border menu's back button to the menu's listener, and does nothing while
 * no listener is set.
 */
package com.pelvitix.effect.menu.border;

import android.view.View;

class BorderBackListener implements View.OnClickListener {
	final BorderMenu menu;

	BorderBackListener(BorderMenu menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		if (menu.listener != null) {
			menu.listener.onBack();
		}
	}

}
