/*
 * Forwards a click on the filter menu's ok button to the menu's listener, and does nothing while
 * no listener is set.
 */
package com.pelvitix.effect.menu.filter;

import android.view.View;

class FilterOkListener implements View.OnClickListener {
	final FilterMenu menu;

	FilterOkListener(FilterMenu menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		if (menu.listener != null) {
			menu.listener.onOk();
		}
	}

}
