package com.pelvitix.viewgroup.scroll.horizontal;

/**
 * Asks for the next layout of a ListAdapterView while a fling runs.
 */
class LayoutRequestRunnable implements Runnable {
	final ListAdapterView view;

	LayoutRequestRunnable(ListAdapterView view) {
		this.view = view;
	}

	@Override
	public void run() {
		// Posted again by each onLayout while the scroller still runs.
		view.requestLayout();
	}
}
