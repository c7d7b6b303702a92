package com.belnofen.squarepic.instasquare;

import android.graphics.Bitmap;

import com.pelvitix.effect.menu.filter.FilterMenuListener;
import com.pelvitix.filter.FilterFacade;
import com.pelvitix.filter.model.type.FilterType2;

/**
 * Applies a filter to a freshly loaded source bitmap and ends the sub-menu on ok or back.
 */
class FilterEffectListener implements FilterMenuListener {
	final PanelSwitchListener parent;

	FilterEffectListener(PanelSwitchListener parent) {
		this.parent = parent;
	}

	@Override
	public void onOk() {
		parent.activity.dismissSubMenu();
	}

	@Override
	public void onBack() {
		parent.activity.dismissSubMenu();
	}

	@Override
	public void onFilterSelected(FilterType2 filter) {
		// Without an imageUri no source can be reloaded, so the selection is ignored.
		if (parent.activity.imageUri != null) {
			// The filter runs on a fresh copy, so filters never stack on an earlier result; the
			// current bitmap stays shown until the result replaces it.
			Bitmap oldBitmap = parent.activity.loadSourceBitmap();
			parent.activity.showProcessDialog();
			// The result arrives asynchronously; the progress dialog stays up until then.
			FilterFacade.applyFilter(parent.activity.activity, oldBitmap, filter, new FilterResultListener(this, oldBitmap));
		}
	}
}
