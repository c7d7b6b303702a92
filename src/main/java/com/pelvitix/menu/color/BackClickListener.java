/*
 * Passes a click on the colour menu's back control to the menu's listener as onBack, and does
 * nothing while no listener is set.
 */
package com.pelvitix.menu.color;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final ColorMenuView owner;
	
	BackClickListener(ColorMenuView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
        if (owner.listener != null) {
            owner.listener.onBack();
        }
	}
}
