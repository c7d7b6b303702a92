/*
 * Sends a click on the fourth frame button to the frame panel's listener as onFrameFour, if a
 * listener is set.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class FrameFourClick implements View.OnClickListener {
	
	final FramePanel panel;
	FrameFourClick(FramePanel effectPanel) {
		this.panel = effectPanel;
	}
	@Override
	public void onClick(View v) {
		if (panel.listener != null) {
			panel.listener.onFrameFour();
		}
	}
}
