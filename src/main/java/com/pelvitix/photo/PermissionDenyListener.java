/*
 * Cancel button of the storage permission explanation dialog: it dismisses the dialog and warns
 * through the shared toast that read/write permission is missing, without requesting it.
 */
package com.pelvitix.photo;

import android.content.DialogInterface;

import com.pelvitix.res.Strings;

class PermissionDenyListener implements DialogInterface.OnClickListener {
	final BaseImageActivity activity;

	PermissionDenyListener(BaseImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.toast.setText(Strings.warning_no_readwritepermission);
		activity.toast.show();
	}
}
