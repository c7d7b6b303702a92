/*
 * Tapping the background icon asks the listener, if one is set, to remove the background; no
 * sub-panel visibility changes.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class BackgroundSixthClick implements View.OnClickListener {
	
	final BackgroundPanel panel;
	BackgroundSixthClick(BackgroundPanel backPanel) {
		this.panel = backPanel;
	}
	@Override
	public void onClick(View v) {
		if (panel.listener != null) {
			panel.listener.onRemoveRequested();
		}
	}
}
