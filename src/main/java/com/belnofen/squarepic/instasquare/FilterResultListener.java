/*
 * Receives a filtered bitmap and makes it the activity's new source image in the photo cell. The
 * copy the filter ran on and the previous source bitmap are both recycled, so only newBitmap
 * remains held by the activity.
 */
package com.belnofen.squarepic.instasquare;

import android.graphics.Bitmap;

import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.filter.callback.BitmapResultListener;

class FilterResultListener implements BitmapResultListener {
	final FilterEffectListener parent;
	final Bitmap oldBitmap;

	FilterResultListener(FilterEffectListener parent, Bitmap oldBitmap) {
		this.parent = parent;
		this.oldBitmap = oldBitmap;
	}
	
	@Override
	public void onResult(Bitmap newBitmap) {
		BitmapRecycler.recycle(oldBitmap);
		parent.parent.activity.hideProcessDialog();
		BitmapRecycler.recycle(parent.parent.activity.sourceBitmap);
		parent.parent.activity.sourceBitmap = newBitmap;
		// The cell is given sourceBitmap after that field has been replaced, so the cell and the
		// field refer to the same new bitmap.
		parent.parent.activity.resizeLayout.getPhotoCell().setImageBitmapKeep(parent.parent.activity.sourceBitmap);
	}
}
