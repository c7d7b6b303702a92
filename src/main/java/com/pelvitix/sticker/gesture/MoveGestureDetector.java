/*
 * Turns touch events into drag steps for a MoveListener. ACTION_DOWN stores the first event, the
 * next ACTION_MOVE asks onMoveBegin whether to track, and later moves measure the shift of the
 * average pointer position since the stored earlier event. If onMove returns true that earlier
 * event advances, so steps are per event; up or cancel calls onMoveEnd and resets.
 */
package com.pelvitix.sticker.gesture;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

public class MoveGestureDetector extends BaseGestureDetector {

	private final MoveListener listener;
	private PointF currentMidpoint;
	private PointF previousMidpoint;
	private PointF movement;
	private PointF totalMovement = new PointF();

	private static final PointF ZERO_MOVE = new PointF();

	public MoveGestureDetector(Context context, MoveListener listener) {
		super(context);
		movement = new PointF();
		this.listener = listener;
	}

	/**
	 * Averages every pointer's position, e.g. pointers at (0, 0) and (100, 50) give (50, 25).
	 */
	private PointF getMidpoint(MotionEvent event) {
		float x = 0;
		float y = 0;
		final int pointCount = event.getPointerCount();
		for (int i = 0; i < pointCount; i++) {
			x += event.getX(i);
			y += event.getY(i);
		}
		x = x / pointCount;
		y = y / pointCount;
		return new PointF(x, y);
	}

	@Override
	protected void handleStart(int actionCode, MotionEvent event) {
		switch (actionCode) {
		case MotionEvent.ACTION_DOWN:
			reset();
			prevEvent = MotionEvent.obtain(event);
			// The earlier event is this same event, so the first computed movement is zero.
			timeDelta = 0;
			updateStates(event);
			break;
		case MotionEvent.ACTION_MOVE:
			inProgress = listener.onMoveBegin(this);
			break;
		}
	}
	
	public PointF getMovement() {
		
		return movement;
	}

	@Override
	protected void handleMove(int actionCode, MotionEvent event) {
		switch (actionCode) {
		case MotionEvent.ACTION_MOVE:
			updateStates(event);

			// Steps whose pressure falls to 67% or less of the earlier event's are skipped: 0.3 /
			// 0.6 = 0.5 is ignored.
			final float scaleFactor = currPressure / prevPressure;
			if (scaleFactor > 0.67f) {
				final boolean updatePrevious = listener.onMove(this);
				if (updatePrevious) {
					prevEvent.recycle();
					prevEvent = MotionEvent.obtain(event);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			listener.onMoveEnd(this);
			reset();
			break;
		}
	}

	@Override
	protected void updateStates(MotionEvent event) {
		if (event == null) {
			return;
		}
		super.updateStates(event);

		final MotionEvent prev = prevEvent;

		currentMidpoint = getMidpoint(event);
		previousMidpoint = getMidpoint(prev);

		// When a finger is added or lifted the two midpoints are not comparable, so the step is
		// the shared ZERO_MOVE instance, which getMovement may then return.
		movement = prev.getPointerCount() != event.getPointerCount() ? ZERO_MOVE
				: new PointF(currentMidpoint.x - previousMidpoint.x,
						currentMidpoint.y - previousMidpoint.y);
		totalMovement.x += movement.x;
		totalMovement.y += movement.y;
	}
}
