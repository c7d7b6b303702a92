/*
 * Handles a tap in the effect list: selects the tapped position, then passes the effect item at
 * that same position in the panel's effect model to the listener, if one is set.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;
import android.widget.AdapterView;

class BackgroundSecondItemClick implements AdapterView.OnItemClickListener {
	
	final BackgroundPanel panel;
	BackgroundSecondItemClick(BackgroundPanel backPanel) {
		this.panel = backPanel;
	}
	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		panel.effectList.setSelection(position);
		if (panel.listener != null) {
			panel.listener.onEffectSelected(panel.effectMenu.getItem(position));
		}
	}
}
