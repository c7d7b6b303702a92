/*
 * On click, hides all four background sub-panels and shows the third one, without notifying the
 * listener.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class BackgroundThirdClick implements View.OnClickListener {
	
	final BackgroundPanel panel;
	BackgroundThirdClick(BackgroundPanel backPanel) {
		this.panel = backPanel;
	}
	@Override
	public void onClick(View v) {
		panel.hideAllPanels();
		panel.thirdPanel.setVisibility(View.VISIBLE);
	}
}
