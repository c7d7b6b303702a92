/*
 * Tells the background panel's listener, if one is set, that the default background was picked; it
 * does not change which sub-panel is showing.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class BackgroundEighthClick implements View.OnClickListener {
	
	final BackgroundPanel panel;
	BackgroundEighthClick(BackgroundPanel backPanel) {
		this.panel = backPanel;
	}
	@Override
	public void onClick(View v) {
		if (panel.listener != null) {
			panel.listener.onBackgroundDefaultSelected();
		}
	}
}
