package com.pelvitix.image;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The image cache's memory part; its budget and each bitmap's size are in kilobytes.
 */
class MemoryCache extends LruCache<String, Bitmap> {

	MemoryCache(ImageCache owner, int maxKb) {
		super(maxKb);
	}

	@Override
	protected int sizeOf(String key, Bitmap bitmap) {
		// A bitmap under 1 KB still counts as 1. A 100x100 ARGB_8888 bitmap is 40000 bytes, which
		// counts as 39.
		return Math.max(1, bitmap.getByteCount() / 1024);
	}
}
