/*
 * Forwards a click on the frame menu's back control to the menu's listener, and does nothing while
 * no listener is set.
 */
package com.pelvitix.menu.frame;

import android.view.View;

class FrameBackClickListener implements View.OnClickListener {
	final FrameMenuView owner;

	FrameBackClickListener(FrameMenuView fragment) {
		owner = fragment;
	}

	public void onClick(View v) {
		if (owner.listener != null) {
			owner.listener.onBack();
		}
	}
}
