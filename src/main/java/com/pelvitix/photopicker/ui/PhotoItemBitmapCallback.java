package com.pelvitix.photopicker.ui;

import android.graphics.Bitmap;

import com.pelvitix.image.BitmapCallback;
import com.pelvitix.photopicker.data.PhotoInfo;

/**
 * Updates a row once its folder cover bitmap has loaded asynchronously.
 */
class PhotoItemBitmapCallback implements BitmapCallback {
	final PhotoDirItemView itemView;
 	final PhotoInfo photo;
 	final PhotoDirAdapter owner;
 	
	PhotoItemBitmapCallback(PhotoDirAdapter owner, PhotoDirItemView itemView , PhotoInfo photo) {
		this.owner = owner;
		this.itemView = itemView;
		this.photo = photo;
	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap, String dataSource) {
		// Writes to whichever row this view now shows, even if it was recycled for another folder
		// meanwhile.
		itemView.setCover(bitmap, photo.getBucketName());
	}

}
