/*
 * Positive button of the background colour dialog: it applies the shared picker's colour to the
 * background layer and sets the layer's image alpha to 0, the same steps used for preset colours.
 */
package com.belnofen.squarepic.instasquare;

import android.content.DialogInterface;

class ColorDialogOkListener implements DialogInterface.OnClickListener {
	final InstaSquareToolListener listener;

	ColorDialogOkListener(InstaSquareToolListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		listener.activity.backgroundLayer.setColor(listener.activity.colorPicker.getColor());
		listener.activity.backgroundLayer.setImageAlpha(0);
	}
}
