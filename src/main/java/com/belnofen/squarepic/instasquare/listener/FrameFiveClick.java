/*
 * Sends a click on the fifth frame button to the frame panel's listener as onFrameFive, if a
 * listener is set.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class FrameFiveClick implements View.OnClickListener {
	
	final FramePanel panel;
	FrameFiveClick(FramePanel effectPanel) {
		this.panel = effectPanel;
	}
	@Override
	public void onClick(View v) {
		if (panel.listener != null) {
			panel.listener.onFrameFive();
		}
	}
}
