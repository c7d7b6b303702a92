/*
 * Sends a click on the second frame button to the frame panel's listener as onFrameTwo, if a
 * listener is set.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class FrameTwoClick implements View.OnClickListener {
	
	final FramePanel panel;
	FrameTwoClick(FramePanel effectPanel) {
		this.panel = effectPanel;
	}
	@Override
	public void onClick(View v) {
		if (panel.listener != null) {
			panel.listener.onFrameTwo();
		}
	}
}
