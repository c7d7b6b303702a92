/*
 * Sends a click on the first frame button to the frame panel's listener as onFrameOne, if a
 * listener is set.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class FrameOneClick implements View.OnClickListener {
	
	final FramePanel panel;
	FrameOneClick(FramePanel effectPanel) {
		this.panel = effectPanel;
	}
	@Override
	public void onClick(View v) {
		if (panel.listener != null) {
			panel.listener.onFrameOne();
		}
	}
}
