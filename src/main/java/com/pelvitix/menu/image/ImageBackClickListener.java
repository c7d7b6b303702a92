/*
 * Forwards a click on the image menu's back control to the menu's listener, and does nothing while
 * no listener is set.
 */
package com.pelvitix.menu.image;

import android.view.View;

class ImageBackClickListener implements View.OnClickListener {
	final ImageMenuView owner;

	ImageBackClickListener(ImageMenuView fragment) {
		owner = fragment;
	}

	public void onClick(View v) {
		if (owner.listener != null) {
			owner.listener.onBack();
		}
	}
}
