/*
 * Applies the filter picked in the menu to a freshly loaded copy of the photo, and shows a
 * progress dialog until FilterResultListener gets the result.
 */
package com.pelvitix.resizeeditor;

import android.graphics.Bitmap;

import com.pelvitix.filter.FilterFacade;
import com.pelvitix.filter.model.type.FilterType2;

class FilterMenuListener implements com.pelvitix.effect.menu.filter.FilterMenuListener {

	final ResizeBaseActivity activity;
	FilterMenuListener(ResizeBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBack() {
		activity.dismissSubMenu();
	}

	@Override
	public void onOk() {
		activity.dismissSubMenu();
	}

	@Override
	public void onFilterSelected(FilterType2 filter) {
		// Without an image URI there is nothing to reload, so the pick is ignored.
		if (activity.imageUri == null) {
			return;
		}
		// The current photo stays shown until the result replaces it.
		Bitmap originalBitmap = activity.loadSourceBitmap();
		activity.showProcessDialog();
		// The reloaded bitmap also goes to the result listener, which recycles it once the
		// filtered bitmap arrives.
		FilterFacade.applyFilter(activity.activity, originalBitmap, filter, new FilterResultListener(this, originalBitmap));
	}

}
