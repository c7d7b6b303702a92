/*
 * Reports two-finger rotation to a RotateListener. A second finger going down starts the gesture
 * unless either finger lies within the edge slop; then the start waits for a move with both
 * fingers clear of it. Later moves measure the turn of the line between the first two pointers,
 * skipping sharp pressure drops, and a pointer up or cancel ends it.
 */
package com.pelvitix.sticker.gesture;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Detector for rotation gestures
 */
public class RotateGestureDetector extends TwoPointerGestureDetector {

	private final RotateListener listener;
	private boolean multiTouchActive;

	public RotateGestureDetector(Context context, RotateListener listener) {
		super(context);

		this.listener = listener;
	}

	@Override
	protected void reset() {
		super.reset();
		multiTouchActive = false;
	}

	@Override
	protected void handleStart(int actionCode, MotionEvent event) {
		switch (actionCode) {
		case MotionEvent.ACTION_POINTER_DOWN:
			reset();
			prevEvent = MotionEvent.obtain(event);
			timeDelta = 0;
			updateStates(event);
			multiTouchActive = isEdgeTouch(event);
			if (!multiTouchActive) {
				inProgress = listener.onRotateBegin(this);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (multiTouchActive) {

				multiTouchActive = isEdgeTouch(event);

				if (!multiTouchActive) {
					inProgress = listener.onRotateBegin(this);
				}
			}

			break;
		case MotionEvent.ACTION_POINTER_UP:
			if (!multiTouchActive) {

			}
			break;
		}
	}

	public float getRotationDegrees() {
		double vPrev = Math.atan2(prevDeltaY, prevDeltaX);
		double vCurr = Math.atan2(deltaY, deltaX);
		// Earlier angle minus current angle in degrees: the vector turning from (100, 0) to (0,
		// 100) gives 0 - 90 = -90.
		return (float) ((180 * (vPrev - vCurr)) / Math.PI);
	}

	@Override
	protected void handleMove(int actionCode, MotionEvent event) {
		switch (actionCode) {
		case MotionEvent.ACTION_MOVE:
			updateStates(event);

			final float scaleFactor = currPressure / prevPressure;
			if (scaleFactor > 0.67f) {
				final boolean updatePrevious = listener.onRotate(this);
				if (updatePrevious) {
					prevEvent.recycle();
					prevEvent = MotionEvent.obtain(event);
				}
			}
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// The lifting pointer is still in this event, so both pointer indices read by
			// updateStates are present.
			updateStates(event);
			if (!multiTouchActive) {
				listener.onRotateEnd(this);
			}
			reset();
			break;
		case MotionEvent.ACTION_CANCEL:
			if (!multiTouchActive) {
				listener.onRotateEnd(this);
			}
			reset();
			break;
		}
	}
}
