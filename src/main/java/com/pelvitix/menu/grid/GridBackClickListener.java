/*
 * Forwards a click on the grid menu's back control to the menu's listener, and does nothing while
 * no listener is set.
 */
package com.pelvitix.menu.grid;

import android.view.View;

class GridBackClickListener implements View.OnClickListener {
	final GridMenuView owner;

	GridBackClickListener(GridMenuView fragment) {
		owner = fragment;
	}

	public void onClick(View v) {
		if (owner.listener != null) {
			owner.listener.onBack();
		}
	}
}
