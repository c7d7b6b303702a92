/*
 * Default RotateListener that accepts every rotation and ignores its steps; returning false from
 * onRotate keeps the detector's earlier event, so angles are measured from it.
 */
package com.pelvitix.sticker.gesture;

public class RotateListenerAdapter implements RotateListener {

	@Override
	public boolean onRotate(RotateGestureDetector detector) {
		return false;
	}

	@Override
	public boolean onRotateBegin(RotateGestureDetector detector) {
		return true;
	}

	@Override
	public void onRotateEnd(RotateGestureDetector detector) {
		// Do nothing, overriden implementation may be used
	}
}
