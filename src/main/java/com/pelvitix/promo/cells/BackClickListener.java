/*
 * Closes the related-apps screen when the top navigation bar is clicked.
 */
package com.pelvitix.promo.cells;

import android.view.View;

class BackClickListener implements View.OnClickListener {

	final AppsActivity2 activity;

	BackClickListener(AppsActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}

}
