/*
 * Handles a tap in the colour list: marks the tapped position as the list's selection, then reads
 * that position's colour from the panel's colour model and passes it to the listener as an int.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;
import android.widget.AdapterView;

class BackgroundItemClick implements AdapterView.OnItemClickListener {
	
	final BackgroundPanel panel;
	BackgroundItemClick(BackgroundPanel backPanel) {
		this.panel = backPanel;
	}
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		panel.menuList.setSelection(position);
		if (panel.listener != null) {
			panel.listener.onBackgroundIndexSelected(panel.menuModel.getColor(position).intValue());
		}
	}
}
