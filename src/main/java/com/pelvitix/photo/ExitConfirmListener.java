/*
 * Confirm button of the exit dialog from ExitClickListener; it finishes the activity reached
 * through that click listener.
 */
package com.pelvitix.photo;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
	final ExitClickListener exitHandler;

	ExitConfirmListener(ExitClickListener handler) {
		this.exitHandler = handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		exitHandler.activity.finish();
	}
}
