package com.pelvitix.view.imageview.matrix;

import android.view.MotionEvent;

/**
 * Told of every touch event an enabled matrix image view receives.
 */
public interface ImageTouchListener {

	/**
	 * Receives the view's own event object, before the touch view's gestures run.
	 */
	void onImageTouched(MotionEvent event);
}
