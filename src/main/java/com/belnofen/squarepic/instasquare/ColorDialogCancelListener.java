/*
 * Negative button of the background colour dialog: it cancels the dialog and changes nothing, so
 * the background keeps its previous colour.
 */
package com.belnofen.squarepic.instasquare;

import android.content.DialogInterface;

class ColorDialogCancelListener implements DialogInterface.OnClickListener {
	final InstaSquareToolListener listener;

	ColorDialogCancelListener(InstaSquareToolListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		listener.activity.colorDialog.cancel();
	}
}
