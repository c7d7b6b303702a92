/*
 * Center-crops a bitmap into a new ARGB_8888 bitmap of the desired size by picking a source rect
 * with the target aspect ratio and scaling it onto the whole output.
 */
package com.pelvitix.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Crop a bitmap to the desired size.
 * Right now there is only center crop.
 */
public class BitmapCrop {
	
	public static Bitmap centerCrop(Bitmap bitmap, int desiredWidth, int desiredHeight) {
		// Null, recycled or non-positive sizes return the input as is, and the input is never
		// recycled here.
		if (bitmap == null || bitmap.isRecycled()) { return bitmap; }
		if (desiredWidth <= 0 || desiredHeight<=0) { return bitmap; }
		
		int bitmapWidth = bitmap.getWidth();
		int bitmapHeight = bitmap.getHeight();
		
		float remap = (float) desiredWidth / desiredHeight;
		float bitmapRemap = (float) bitmapWidth / bitmapHeight;
		
		Rect src = new Rect(0, 0, bitmapWidth, bitmapHeight);
		Rect dest = new Rect(0, 0, desiredWidth, desiredHeight);
		// A wider target trims top and bottom: a 100x200 bitmap cropped to 100x100 gives remap 1
		// against 0.5, so newHeight is 100 and rows 50 to 150 are drawn.
		if (remap > bitmapRemap) {
			int newHeight = (int) (bitmapWidth * (1f / remap));
			int deltaHeight = (bitmapHeight - newHeight) / 2;
			src.top = deltaHeight;
			src.bottom = deltaHeight + newHeight;
		} else if (remap < bitmapRemap) {
			int newWidth = (int) (bitmapHeight * remap);
			int deltaWidth = (bitmapWidth - newWidth) / 2;
			src.left = deltaWidth;
			src.right = deltaWidth + newWidth;
		}
		
		Bitmap croppedBitmap = Bitmap.createBitmap(desiredWidth, desiredHeight, Bitmap.Config.ARGB_8888);
		Canvas bitmapCanvas = new Canvas(croppedBitmap);
		bitmapCanvas.drawBitmap(bitmap, src, dest, new Paint());
		
		return croppedBitmap;
	}

}
