/*
 * On click, hides all four sub-panels of the background panel and then shows only the first one
 * again.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class BackgroundFifthClick implements View.OnClickListener {
	
	final BackgroundPanel panel;
	BackgroundFifthClick(BackgroundPanel backPanel) {
		this.panel = backPanel;
	}
	@Override
	public void onClick(View v) {
		panel.hideAllPanels();
		panel.firstPanel.setVisibility(View.VISIBLE);
	}
}
