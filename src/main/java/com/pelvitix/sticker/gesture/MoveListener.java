/*
 * Callbacks a MoveGestureDetector makes at the start, each step and end of a drag.
 */
package com.pelvitix.sticker.gesture;

public interface MoveListener {

	boolean onMove(MoveGestureDetector detector);

	boolean onMoveBegin(MoveGestureDetector detector);

	void onMoveEnd(MoveGestureDetector detector);
}
