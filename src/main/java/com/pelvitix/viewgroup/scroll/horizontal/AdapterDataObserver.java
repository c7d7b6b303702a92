package com.pelvitix.viewgroup.scroll.horizontal;

import android.database.DataSetObserver;

/**
 * Rebuilds a ListAdapterView from the start when its adapter's data change.
 */
class AdapterDataObserver extends DataSetObserver {
	final ListAdapterView view;

	AdapterDataObserver(ListAdapterView view) {
		this.view = view;
	}

	@Override
	public void onChanged() {
		// Only flags the change; the reset itself runs in the next onLayout.
		view.dataChanged = true;
		view.requestLayout();
	}

	@Override
	public void onInvalidated() {
		onChanged();
	}
}
