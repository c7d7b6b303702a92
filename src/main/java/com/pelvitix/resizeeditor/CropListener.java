/*
 * Handles the crop screen's outcome: a cancel or an invalid bitmap only closes the crop layout,
 * while a valid bitmap replaces the source photo.
 */
package com.pelvitix.resizeeditor;

import android.graphics.Bitmap;

import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.crop.CropLayoutCallback;

class CropListener implements CropLayoutCallback {
	final ResizeBaseActivity activity;
	CropListener(ResizeBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel() {
		activity.dismissSubMenu();
	}

	@Override
	public void onCropped(Bitmap bitmap) {
		if (BitmapValidator.isInvalid(bitmap)) {
			activity.dismissSubMenu();
		} else {
			// The old source is recycled before the swap, and imageRatio is recomputed (600x400
			// gives 1.5); imageAspect and the layout's ratio are left unchanged.
			BitmapRecycler.recycle(activity.sourceBitmap);
			activity.sourceBitmap = bitmap;
			activity.resizeLayout.getPhotoCell().setImageBitmap(activity.sourceBitmap);
			activity.imageRatio = (float) activity.sourceBitmap.getWidth() / activity.sourceBitmap.getHeight();
			activity.dismissSubMenu();
		}
	}

}
