package com.pelvitix.sticker.b;

import android.graphics.PointF;
import android.view.ScaleGestureDetector;

import com.pelvitix.sticker.gesture.MoveGestureDetector;
import com.pelvitix.sticker.gesture.MoveListener;
import com.pelvitix.sticker.gesture.RotateGestureDetector;
import com.pelvitix.sticker.gesture.RotateListener;

/**
 * Applies drags, two-finger turns and pinches to the selected sticker's position; each step
 * becomes the baseline of the next.
 */
class StickerGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
		implements MoveListener, RotateListener {

	final StickerManager manager;

	StickerGestureListener(StickerManager manager) {
		this.manager = manager;
	}

	@Override
	public boolean onMoveBegin(MoveGestureDetector detector) {
		// onMove uses the selection without a null check, so it relies on this returning false
		// when nothing is selected.
		return manager.selected != null;
	}

	@Override
	public boolean onMove(MoveGestureDetector detector) {
		PointF movement = detector.getMovement();
		// Moving the position matrix acts after the base matrix and before the transform, so the
		// shift is in canvas pixels.
		manager.selected.state.currentMatrix.postTranslate(movement.x, movement.y);
		return true;
	}

	@Override
	public void onMoveEnd(MoveGestureDetector detector) {
	}

	@Override
	public boolean onRotateBegin(RotateGestureDetector detector) {
		return manager.selected != null;
	}

	/**
	 * The detector gives the previous angle minus the current one, so the sticker turns by its
	 * negation to follow the fingers.
	 */
	@Override
	public boolean onRotate(RotateGestureDetector detector) {
		float[] center = manager.selected.getCenter();
		// Turns around the sticker's current centre on the canvas, so it rotates in place.
		manager.selected.state.currentMatrix.postRotate(-detector.getRotationDegrees(), center[0], center[1]);
		return true;
	}

	@Override
	public void onRotateEnd(RotateGestureDetector detector) {
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		// Scaling has no begin check here, so a missing selection is handled on each call.
		if (manager.selected == null) {
			return false;
		}
		float[] center = manager.selected.getCenter();
		// The factor is relative to the previous event; for example, 1.05 grows the sticker by 5%
		// on that step.
		float factor = detector.getScaleFactor();
		manager.selected.state.currentMatrix.postScale(factor, factor, center[0], center[1]);
		return true;
	}
}
