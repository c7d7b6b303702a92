/*
 * Holds width and height and derives a decode sample size from them against a requested maximum
 * side.
 */
package com.pelvitix.bitmap;

import android.content.Context;

/**
 * Basic dimensions for a bitmap
 */
public class ImageSize {
	
	public ImageSize(int w, int h) {
		width = w;
		height = h;
	}
	
	public int width = 0;
	public int height = 0;
	
	/**
	 * Makes resizing & sampling a little easier
	 */
	public static int calculateInSampleSize(Context context, ImageSize size, int requestedSize) {
		// Each ratio is rounded, not floored: 3000x2000 against 1000 gives 3 and 2, so 3 is
		// returned; sizes within the limit give 1.
		if (size.height > requestedSize || size.width > requestedSize) {
	    	final float heightRatio = (float)size.height / (float)requestedSize;
	        final float widthRatio = (float)size.width / (float)requestedSize;
	        final int h = Math.round(heightRatio);
	        final int w = Math.round(widthRatio);
	        return h > w ? h : w;
	    }
	    return 1;
	}
}
