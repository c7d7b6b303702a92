package com.pelvitix.effect.menu.border;

import android.view.View;

/**
 * Forwards the ok button to the menu's listener, if any.
 */
class BorderOkListener implements View.OnClickListener {
	final BorderMenu menu;

	BorderOkListener(BorderMenu menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		if (menu.listener != null) {
			menu.listener.onOk();
		}
	}

}
