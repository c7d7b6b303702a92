/*
 * Receives the output of FilterFacade.applyFilterAsync and makes it the working image. It then
 * releases the apply guard, drops the pending filter and overlay, and closes the submenu.
 */
package com.pelvitix.effect;

import android.graphics.Bitmap;

import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.filter.callback.BitmapResultListener;

class FilterResultCallback implements BitmapResultListener {
	
	final BaseEffectActivity activity;

	FilterResultCallback(BaseEffectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Bitmap result) {

		activity.gpuImageView.setImageWithOutRender(result);
		// Reset to baseFilter so the preview does not apply the effect again on top of the baked
		// result.
		activity.gpuImageView.setFilter(activity.baseFilter);
		if(activity.currentBitmap == null) {
			activity.currentBitmap = result;
		} else {
			// Only a different previous result is recycled, never the bitmap just stored.
			if(activity.currentBitmap != result) {
				BitmapRecycler.recycle(activity.currentBitmap);
				activity.currentBitmap = result;
			}
		}
		// Released only once the result is stored, re-enabling applyFilter.
		activity.applying = false;
		if(activity.filterConfig != null)
			activity.filterConfig = null;
		if(BitmapValidator.isValid(activity.leakBitmap))
			BitmapRecycler.recycle(activity.leakBitmap);
		activity.closeSubmenu();
	}
	
}
