/*
 * Passes a click on the filter menu's back control to the menu's listener as onBack, and does
 * nothing while no listener is set.
 */
package com.pelvitix.menu.filter;

import android.view.View;

class FilterBackClickListener implements View.OnClickListener {
	final FilterMenuView owner;
	
	FilterBackClickListener(FilterMenuView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
        if (owner.listener != null) {
            owner.listener.onBack();
        }
	}
}
