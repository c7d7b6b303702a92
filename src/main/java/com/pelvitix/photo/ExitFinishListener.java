/*
 * Confirm button of the Back-key exit dialog in BaseImageActivity; it finishes the activity.
 */
package com.pelvitix.photo;

import android.content.DialogInterface;

class ExitFinishListener implements DialogInterface.OnClickListener {
	final BaseImageActivity activity;

	ExitFinishListener(BaseImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
