/*
 * Shared base for the touch detectors: onTouchEvent sends each event to handleStart until a
 * subclass sets inProgress, then to handleMove. Subclasses keep copies of the gesture's earlier
 * and latest events in prevEvent and currEvent, and updateStates derives the time and pressure
 * between them; reset recycles both copies and ends the gesture.
 */
package com.pelvitix.sticker.gesture;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Base class for Gesture Detectors.
 */
public abstract class BaseGestureDetector {

	protected final Context context;
	protected boolean inProgress;

	protected MotionEvent prevEvent;
	protected MotionEvent currEvent;

	protected float currPressure;
	protected float prevPressure;
	protected long timeDelta;

	public BaseGestureDetector(Context context) {
		this.context = context;
	}

	protected void reset() {
		if (prevEvent != null) {
			prevEvent.recycle();
			prevEvent = null;
		}
		if (currEvent != null) {
			currEvent.recycle();
			currEvent = null;
		}
		inProgress = false;
	}


	public boolean onTouchEvent(MotionEvent event) {
		
	            // Masking drops the pointer index bits, so a pointer down or up gives the same
	            // code whichever finger it is.
	            final int actionCode = event.getAction() & MotionEvent.ACTION_MASK;
   
		if (!inProgress) {
			handleStart(actionCode, event);
		} else {
			handleMove(actionCode, event);
		}
		return true;
	}

	protected abstract void handleStart(int actionCode, MotionEvent event);

	protected abstract void handleMove(int actionCode, MotionEvent event);


	protected void updateStates(MotionEvent event) {
		final MotionEvent prev = prevEvent;
		// prevEvent must already be set by the subclass; otherwise nothing is updated.
		if (event == null || prev == null) {
			return;
		}

		if (currEvent != null) {
			currEvent.recycle();
			currEvent = null;
		}
		// A copy is kept because the dispatched event may be reused by the framework afterwards.
		currEvent = MotionEvent.obtain(event);

		timeDelta = event.getEventTime() - prev.getEventTime();

		currPressure = event.getPressure(event.getActionIndex());
		prevPressure = prev.getPressure(prev.getActionIndex());
	}
}
