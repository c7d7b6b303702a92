/*
 * Negative button of the border colour dialog: it cancels the dialog without touching the photo
 * cell, so the border already set stays.
 */
package com.belnofen.squarepic.instasquare;

import android.content.DialogInterface;

class ShadowDialogCancelListener implements DialogInterface.OnClickListener {
	final BorderOptionListener listener;

	ShadowDialogCancelListener(BorderOptionListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		listener.activity.shadowDialog.cancel();
	}
}
