/*
 * Forwards a click on the back control to the owner's current listener as onBack; nothing happens
 * while no listener is set.
 */
package com.pelvitix.collage.touch;

import android.view.View;

class BackClickHandler implements View.OnClickListener {

	final TouchMenuView owner;

	BackClickHandler(TouchMenuView ownerRef) {
		owner = ownerRef;
	}

	@Override
	public void onClick(View v) {
		if (owner.listener != null) {
			owner.listener.onBack();
		}
	}

}
