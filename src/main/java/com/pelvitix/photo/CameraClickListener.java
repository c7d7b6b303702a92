/*
 * Click handler that launches the system camera and asks it to write the full photo to the
 * SYS_CAM.jpg cache file, which BaseImageActivity.onActivityResult reads under request code 2. It
 * needs the storage permission and mounted external storage. cameraBusy makes it ignore clicks
 * while a capture is in progress.
 */
package com.pelvitix.photo;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.pelvitix.res.Strings;
import com.pelvitix.common.source.storage.cache.CacheFiles;

public class CameraClickListener implements View.OnClickListener {

	final BaseImageActivity activity;
	
	public CameraClickListener(BaseImageActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {

		// If the permission is still missing after the prompt, the click is dropped and the user
		// must tap again once it is granted.
		activity.requestStoragePermission();
		if (activity.activity.checkCallingOrSelfPermission(
				"android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
			return;
		}

		if (activity.cameraBusy) {
			return;
		}
		try {
			activity.cameraBusy = true;
			// "mounted" is the value of Environment.MEDIA_MOUNTED.
			if ("mounted".equals(Environment.getExternalStorageState())) {

				Uri tempUri = CacheFiles.cacheUri(activity.activity.getPackageName(),
						"SYS_CAM.jpg");
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
				// request code 2: camera capture
				activity.startActivityForResult(intent, 2);

			} else {
				activity.toast.setText(Strings.warning_no_sd);
				activity.toast.show();
				activity.cameraBusy = false;
			}
		} catch (Exception e) {
			// Any launch failure, such as having no camera app, clears cameraBusy so a later tap
			// can retry.
			activity.toast.setText(Strings.warning_no_camera);
			activity.toast.show();
			activity.cameraBusy = false;
		}
	}
}
