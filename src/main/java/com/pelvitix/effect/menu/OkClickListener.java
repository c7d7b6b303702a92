/*
 * Forwards a click on the tone menu's ok view to the menu's callback, if one is set.
 */
package com.pelvitix.effect.menu;

import android.view.View;

class OkClickListener implements View.OnClickListener {
	final ToneMenuBase menu;

	OkClickListener(ToneMenuBase menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View view) {
		if (menu.clickListener != null)
			menu.clickListener.onOk();
	}
}
