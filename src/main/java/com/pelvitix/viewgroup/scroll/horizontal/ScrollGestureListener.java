package com.pelvitix.viewgroup.scroll.horizontal;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Drags, flings and taps of a ListAdapterView. It takes no double taps, so two quick taps on two
 * cells report both.
 */
class ScrollGestureListener implements GestureDetector.OnGestureListener {
	final ListAdapterView view;

	ScrollGestureListener(ListAdapterView view) {
		this.view = view;
	}

	/**
	 * A touch stops a running fling and claims the gesture.
	 */
	@Override
	public boolean onDown(MotionEvent event) {
		view.scroller.forceFinished(true);
		return true;
	}

	@Override
	public void onShowPress(MotionEvent event) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent event) {
		return view.tapAt(event.getX(), event.getY());
	}

	/**
	 * distanceX is the previous x minus the current one, so a drag to the left scrolls forward.
	 */
	@Override
	public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
		// The cast truncates toward zero, so a move of less than one pixel between events scrolls
		// nothing.
		view.dragBy((int) distanceX);
		return true;
	}

	@Override
	public void onLongPress(MotionEvent event) {
	}

	@Override
	public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
		// Only the horizontal velocity is passed on; the vertical one is dropped.
		view.fling(velocityX);
		return true;
	}
}
