/*
 * On click, hides the background panel's four sub-panels and then makes only the fourth one
 * visible.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class BackgroundFourthClick implements View.OnClickListener {
	
	final BackgroundPanel panel;
	BackgroundFourthClick(BackgroundPanel backPanel) {
		this.panel = backPanel;
	}
	@Override
	public void onClick(View v) {
		panel.hideAllPanels();
		panel.fourthPanel.setVisibility(View.VISIBLE);
	}
}
