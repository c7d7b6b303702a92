/*
 * Base for detectors that track the first two pointers. updateStates stores the vector from
 * pointer 0 to pointer 1 for both the earlier and current events, which subclasses turn into
 * angles. isEdgeTouch tests both pointers in screen coordinates against a margin taken from the
 * system's edge slop.
 */
package com.pelvitix.sticker.gesture;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Base class for Two Pointer Gesture Detectors.
 */
public abstract class TwoPointerGestureDetector extends BaseGestureDetector {
	protected float deltaY;
	protected float deltaX;
	protected float prevDeltaX;
	protected float prevDeltaY;
	private final float edgeSlop;
	private float cachedX;
	private float cachedY;
	private float maxX, maxY;

	public TwoPointerGestureDetector(Context context) {
		super(context);

		ViewConfiguration config = ViewConfiguration.get(context);
		// Edge slop in pixels, already scaled for the display density.
		edgeSlop = config.getScaledEdgeSlop();
	}

	/**
	 * Adds the primary pointer's getRawX() minus getX() to pointer index's x. A missing index
	 * returns 0, which is below the slop and so counts as an edge touch.
	 */
	protected static float getAdjustedX(MotionEvent event, int index) {
		// Raw minus local coordinates of the primary pointer is the view's offset on screen, added
		// to the requested pointer's local x: raw 300, local 100 and pointer x 250 give 450.
		float offset = event.getRawX() - event.getX();
		if (index < event.getPointerCount()) {
			return offset + event.getX(index);
		}
		return 0f;
	}

	/**
	 * Same as getAdjustedX for y, returning 0 for a missing index.
	 */
	protected static float getAdjustedY(MotionEvent event, int index) {
		float offset = event.getRawY() - event.getY();
		if (index < event.getPointerCount()) {
			return offset + event.getY(index);
		}
		return 0f;
	}

	@Override
	protected abstract void handleStart(int actionCode, MotionEvent event);

	@Override
	protected abstract void handleMove(int actionCode, MotionEvent event);

	@Override
	protected void updateStates(android.view.MotionEvent event) {
		super.updateStates(event);
		final MotionEvent prev = prevEvent;

		cachedX = -1;
		cachedY = -1;

		// Index 1 is read from both events, so each must hold at least two pointers, and prevEvent
		// must be set before the call.
		final float px0 = prev.getX(0);
		final float py0 = prev.getY(0);
		final float px1 = prev.getX(1);
		final float py1 = prev.getY(1);
		prevDeltaX = px1 - px0;
		prevDeltaY = py1 - py0;

		final float cx0 = event.getX(0);
		final float cy0 = event.getY(0);
		final float cx1 = event.getX(1);
		final float cy1 = event.getY(1);
		deltaX = cx1 - cx0;
		deltaY = cy1 - cy0;
	}

	/** Returns true if either of the first two pointers lies within the screen's edge slop. */
	protected boolean isEdgeTouch(MotionEvent event) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Far limits of the margin: a 1080-pixel-wide screen with a slop of 24 gives maxX 1056, so
		// a pointer at x 10 or x 1060 counts as at the edge.
		maxX = metrics.widthPixels - edgeSlop;
		maxY = metrics.heightPixels - edgeSlop;

		final float slop = this.edgeSlop;

		final float max_x = maxX;
		final float max_y = maxY;

		final float rawX0 = event.getRawX();
		final float rawY0 = event.getRawY();
		final float rawX1 = getAdjustedX(event, 1);
		final float rawY1 = getAdjustedY(event, 1);
		final boolean edgeFlags[] = { false, false };

		edgeFlags[0] = rawX0 < slop || rawY0 < slop || rawX0 > max_x
				|| rawY0 > max_y;
		edgeFlags[1] = rawX1 < slop || rawY1 < slop || rawX1 > max_x
				|| rawY1 > max_y;

		return edgeFlags[0] || edgeFlags[1];
	}
}
