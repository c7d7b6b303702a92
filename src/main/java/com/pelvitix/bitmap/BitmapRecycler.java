package com.pelvitix.bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Frees bitmaps; null and already recycled bitmaps are skipped.
 */
public class BitmapRecycler {

	public static void recycle(Bitmap bitmap) {
		// Null and recycled checks let callers free a bitmap without checking it first.
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}

	public static void recycle(BitmapDrawable drawable) {
		if (drawable != null) {
			recycle(drawable.getBitmap());
		}
	}
}
