package com.pelvitix.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Makes the bitmap size even by trimming an odd width or height, and recycles the input bitmap.
 */
public class BitmapEvenSizer {
	public static Bitmap makeEvenSized(Bitmap inputBitmap) {
		Bitmap bitmap = null;
		// Returns null for an invalid input, which is then not recycled.
		if (BitmapValidator.isInvalid(inputBitmap)) { return bitmap; }
		
		int w = inputBitmap.getWidth();
		int h = inputBitmap.getHeight();
		// Odd width and height
		if (w % 2 == 1 && h % 2 == 1) {
			bitmap = Bitmap.createBitmap(w - 1, h - 1, Bitmap.Config.ARGB_8888);
			Canvas bitmapCanvas = new Canvas(bitmap);
			bitmapCanvas.drawBitmap(inputBitmap, 0, 0, new Paint());
		}
		// Has odd width
		else if (w % 2 == 1) {
			bitmap = Bitmap.createBitmap(w - 1, h, Bitmap.Config.ARGB_8888);
			Canvas bitmapCanvas = new Canvas(bitmap);
			bitmapCanvas.drawBitmap(inputBitmap, 0, 0, new Paint());
		}
		// Has odd height
		else if (h % 2 == 1) {
			bitmap = Bitmap.createBitmap(w, h - 1, Bitmap.Config.ARGB_8888);
			Canvas bitmapCanvas = new Canvas(bitmap);
			bitmapCanvas.drawBitmap(inputBitmap, 0, 0, new Paint());
		}
		// Even width and height
		if (w % 2 != 1 && h % 2 != 1) {
			bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			Canvas bitmapCanvas = new Canvas(bitmap);
			bitmapCanvas.drawBitmap(inputBitmap, 0, 0, new Paint());
		}
		
		// The input is recycled in every valid case, so callers must not use it after this call.
		BitmapRecycler.recycle(inputBitmap);
		return bitmap;
	}
}
