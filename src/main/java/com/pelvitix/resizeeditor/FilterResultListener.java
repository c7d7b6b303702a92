/*
 * Takes a filtered bitmap, frees both the filter's input and the old source, and shows the result
 * as the new source photo.
 */
package com.pelvitix.resizeeditor;

import android.graphics.Bitmap;

import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.filter.callback.BitmapResultListener;

class FilterResultListener implements BitmapResultListener {
	final FilterMenuListener parent;
	final Bitmap previousBitmap;

	FilterResultListener(FilterMenuListener parent, Bitmap previousBitmap) {
		this.parent = parent;
		this.previousBitmap = previousBitmap;
	}

	@Override
	public void onResult(Bitmap bitmap) {
		BitmapRecycler.recycle(previousBitmap);
		parent.activity.hideProcessDialog();
		BitmapRecycler.recycle(parent.activity.sourceBitmap);
		parent.activity.sourceBitmap = bitmap;
		// setImageBitmapKeep is used instead of setImageBitmap, and imageRatio and imageAspect are
		// left as they were.
		parent.activity.resizeLayout.getPhotoCell().setImageBitmapKeep(parent.activity.sourceBitmap);
	}

}
