/*
 * Handles the mirror screen's outcome: a cancel or an invalid bitmap only closes the layout, while
 * a valid bitmap becomes the new source photo.
 */
package com.pelvitix.resizeeditor;

import android.graphics.Bitmap;

import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.effect.mirror.MirrorLayoutListener;

class MirrorListener implements MirrorLayoutListener {
	final ResizeBaseActivity activity;
	MirrorListener(ResizeBaseActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onCancel() {
		activity.dismissSubMenu();
    }

	@Override
    public void onConfirm(Bitmap bitmap) {
		if (BitmapValidator.isInvalid(bitmap)) {
			activity.dismissSubMenu();
		} else {
			// The old source is recycled first. Unlike the crop result, both imageRatio and
			// imageAspect are reset from the new size and pushed to resizeLayout, so 800x400 gives
			// 2.0.
			BitmapRecycler.recycle(activity.sourceBitmap);
			activity.sourceBitmap = bitmap;
			activity.resizeLayout.getPhotoCell().setImageBitmap(activity.sourceBitmap);
			activity.imageRatio = (float) activity.sourceBitmap.getWidth() / activity.sourceBitmap.getHeight();
			activity.imageAspect = activity.imageRatio;
			activity.resizeLayout.setImageRatio(activity.imageAspect);
			activity.dismissSubMenu();
		}
    }

}
