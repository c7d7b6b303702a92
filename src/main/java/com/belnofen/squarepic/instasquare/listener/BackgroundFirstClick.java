/*
 * On click, asks the listener, if any, for the camera, then hides all sub-panels and shows the
 * second one; the switch happens even when no listener is set.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class BackgroundFirstClick implements View.OnClickListener {
	
	final BackgroundPanel panel;
	BackgroundFirstClick(BackgroundPanel backPanel) {
		this.panel = backPanel;
	}
	@Override
	public void onClick(View v) {
		if (panel.listener != null) {
			panel.listener.onCameraRequested();
		}
		panel.hideAllPanels();
		panel.secondPanel.setVisibility(View.VISIBLE);
	}
}
