package com.pelvitix.bitmap;

import android.graphics.Bitmap;

/**
 * Class for when we want to read/modify a bitmap and its image rotation
 * attribute.
 */
public class BitmapResult {
	/**
	 * The bitmap paired with the rotation read for it, in degrees.
	 */
	public Bitmap bitmap;
	public int rotation;
}
