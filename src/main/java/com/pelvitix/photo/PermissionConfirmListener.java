package com.pelvitix.photo;

import android.content.DialogInterface;

/**
 * Confirm button of the storage explanation dialog; closes it and asks the system for the
 * permission (request code 16).
 */
class PermissionConfirmListener implements DialogInterface.OnClickListener {
	final BaseImageActivity activity;

	PermissionConfirmListener(BaseImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// The answer arrives in onRequestPermissionsResult under request code 16, so the handler
		// must check for that value.
		activity.activity.requestPermissions(
				new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, 16);
	}
}
