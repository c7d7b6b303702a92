/*
 * Dialog button handler that only dismisses its dialog; it serves as the Cancel button of the
 * Back-key exit prompt.
 */
package com.pelvitix.photo;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
	final BaseImageActivity activity;

	DialogDismissListener(BaseImageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
