/*
 * Default MoveListener that accepts every drag but ignores its steps; returning false from onMove
 * keeps the detector's earlier event fixed.
 */
package com.pelvitix.sticker.gesture;

public class MoveListenerAdapter implements MoveListener {

	@Override
	public boolean onMove(MoveGestureDetector detector) {
		return false;
	}

	@Override
	public boolean onMoveBegin(MoveGestureDetector detector) {
		return true;
	}

	@Override
	public void onMoveEnd(MoveGestureDetector detector) {
		// Do nothing, overridden implementation may be used
	}
}
