/*
 * Click handler that opens PickActivity in multi-pick mode for at most 9 images with request code
 * 3, which HomeActivity.onActivityResult forwards to the collage editor.
 */
package com.belnofen.squarepic.home;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.belnofen.gallery.PickActivity;

public class HomePickListener implements View.OnClickListener {
	final HomeActivity activity;

	public HomePickListener(HomeActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View view) {
		activity.requestStoragePermission();
		// The permission is checked right after asking for it; if it is not yet granted, this
		// click starts nothing.
		int permission = activity.activity.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if (permission == PackageManager.PERMISSION_GRANTED) {
			Intent intent = new Intent(activity, PickActivity.class);
			intent.putExtra("pickmode", "more");
			intent.putExtra("maxcount", 9);
			activity.startActivityForResult(intent, 3);
		}
	}
}
