/*
 * Click handler that opens an image picker under request code 1 after the storage permission
 * check. galleryBusy blocks repeated launches until onResume or a failure clears it.
 */
package com.pelvitix.photo;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;

import com.pelvitix.res.Strings;

public class GalleryClickListener implements View.OnClickListener {
	final BaseImageActivity activity;
	
	public GalleryClickListener(BaseImageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.requestStoragePermission();
		if (activity.activity.checkCallingOrSelfPermission(
				"android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		if (activity.galleryBusy) {
			return;
		}

		try {
			activity.galleryBusy = true;

			Intent intent = new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

			intent.setType("image/*");
			intent.setAction(Intent.ACTION_GET_CONTENT);

			// request code 1: gallery pick
			activity.startActivityForResult(intent, 1);

		} catch (Exception e) {
			// This runs when no picker can be launched; galleryBusy is cleared so the user can
			// retry.
			activity.toast.setText(Strings.warning_no_gallery);
			activity.toast.show();
			activity.galleryBusy = false;
		}
	}
}
