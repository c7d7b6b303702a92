/*
 * On click, forwards a gallery request to the background panel's listener when one is set; it does
 * not change which sub-panel is visible.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class BackgroundNinthClick implements View.OnClickListener {
	
	final BackgroundPanel panel;
	BackgroundNinthClick(BackgroundPanel backPanel) {
		this.panel = backPanel;
	}
	@Override
	public void onClick(View v) {
		if (panel.listener != null) {
			panel.listener.onGalleryRequested();
		}
	}
}
