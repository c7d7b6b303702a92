/*
 * On click of the effect list's direction button, hides all background sub-panels and shows the
 * first one again.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class BackgroundSecondClick implements View.OnClickListener {
	
	final BackgroundPanel panel;
	BackgroundSecondClick(BackgroundPanel backPanel) {
		this.panel = backPanel;
	}
	@Override
	public void onClick(View v) {
		panel.hideAllPanels();
		panel.firstPanel.setVisibility(View.VISIBLE);
	}
}
