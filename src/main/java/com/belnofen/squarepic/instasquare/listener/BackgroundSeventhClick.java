/*
 * On click of the colour list's direction button, hides every background sub-panel and brings the
 * first one back.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class BackgroundSeventhClick implements View.OnClickListener {
	
	final BackgroundPanel panel;
	BackgroundSeventhClick(BackgroundPanel backPanel) {
		this.panel = backPanel;
	}
	@Override
	public void onClick(View v) {
		panel.hideAllPanels();
		panel.firstPanel.setVisibility(View.VISIBLE);
	}
}
