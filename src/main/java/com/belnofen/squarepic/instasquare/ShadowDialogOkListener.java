/*
 * Positive button of the border colour dialog: it builds a new StrokeLayer in the shared picker's
 * colour and sets it as the photo border, the same way a preset border colour is applied.
 */
package com.belnofen.squarepic.instasquare;

import android.content.DialogInterface;

import com.pelvitix.menu.frame.stroke.StrokeLayer;

class ShadowDialogOkListener implements DialogInterface.OnClickListener {
	final BorderOptionListener listener;

	ShadowDialogOkListener(BorderOptionListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		StrokeLayer border = new StrokeLayer();
		border.setStrokeColor(listener.activity.colorPicker.getColor());
		listener.activity.resizeLayout.getPhotoCell().setPhotoBorder(border);
	}
}
