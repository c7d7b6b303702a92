package com.pelvitix.view.drawable.bitmap;

import android.graphics.Bitmap;

import com.pelvitix.view.bitmap.RoundedBitmapDrawable;

/**
 * The drawable of the matrix image views: its bitmap can be swapped in place, keeping the view's
 * matrices and the drawable's own settings.
 */
public class ReusableBitmapDrawable extends RoundedBitmapDrawable {

	public ReusableBitmapDrawable(Bitmap bitmap) {
		super(bitmap);
	}

	@Override
	public void setBitmap(Bitmap bitmap) {
		// bounds is reset to the new bitmap's pixel size once the base has taken it, then the
		// drawable redraws.
		super.setBitmap(bitmap);
		// bounds is still null while the base constructor sets the first bitmap.
		if (bounds != null) {
			bounds.set(0, 0, bitmapWidth, bitmapHeight);
		}
		invalidateSelf();
	}
}
