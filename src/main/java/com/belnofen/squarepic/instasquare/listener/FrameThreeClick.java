/*
 * Sends a click on the third frame button to the frame panel's listener as onFrameThree, if a
 * listener is set.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class FrameThreeClick implements View.OnClickListener {
	
	final FramePanel panel;
	FrameThreeClick(FramePanel effectPanel) {
		this.panel = effectPanel;
	}
	@Override
	public void onClick(View v) {
		if (panel.listener != null) {
			panel.listener.onFrameThree();
		}
	}
}
