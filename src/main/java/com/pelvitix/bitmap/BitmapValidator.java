package com.pelvitix.bitmap;

import android.graphics.Bitmap;

/**
 * Simplifies checking if a bitmap is valid or not.
 */
public class BitmapValidator {
	
	/**
	 * Only zero in both dimensions counts as empty; a bitmap with one zero side passes as valid.
	 */
	public static boolean isInvalid(Bitmap bitmap) {
		return bitmap == null || bitmap.isRecycled()
				|| (bitmap.getWidth() == 0 && bitmap.getHeight() == 0);
	}
	
	public static boolean isValid(Bitmap bitmap) {
		return !(bitmap == null || bitmap.isRecycled()
				|| (bitmap.getWidth() == 0 && bitmap.getHeight() == 0));
	}

}
