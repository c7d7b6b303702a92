/*
 * Callbacks a RotateGestureDetector makes when a rotation starts, at each step and when it ends.
 */
package com.pelvitix.sticker.gesture;

public interface RotateListener {

	boolean onRotate(RotateGestureDetector detector);

	boolean onRotateBegin(RotateGestureDetector detector);

	void onRotateEnd(RotateGestureDetector detector);
}
