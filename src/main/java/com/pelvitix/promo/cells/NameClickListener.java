/*
 * Reports the cell's current package to its listener when the name is clicked, and does nothing
 * while no listener is set.
 */
package com.pelvitix.promo.cells;

import android.view.View;

class NameClickListener implements View.OnClickListener {

	final AppCellView owner;

	NameClickListener(AppCellView view) {
		owner = view;
	}

	@Override
	public void onClick(View v) {
		if (owner.listener != null)
			owner.listener.onAppClick(owner.appPackage);
	}
}
