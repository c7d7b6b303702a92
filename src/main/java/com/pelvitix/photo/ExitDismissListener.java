/*
 * Cancel button of the exit dialog from ExitClickListener; it only dismisses the dialog and leaves
 * the activity open.
 */
package com.pelvitix.photo;

import android.content.DialogInterface;

class ExitDismissListener implements DialogInterface.OnClickListener {
	final ExitClickListener exitHandler;

	ExitDismissListener(ExitClickListener handler) {
		this.exitHandler = handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
