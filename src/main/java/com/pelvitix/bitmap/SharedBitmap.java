package com.pelvitix.bitmap;

import android.graphics.Bitmap;

/**
 * Holds a single shared bitmap reference.
 */
public class SharedBitmap {
	/**
	 * A single static slot; assigning here replaces any bitmap held before.
	 */
	public static Bitmap sharedBitmap = null;
}
