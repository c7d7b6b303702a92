/*
 * Reports -1 as the selected item to the callback, if one is set, then switches the shape panel to
 * its size sub-panel.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class ShapeNoneClick implements View.OnClickListener {
	
	final ShapePanel panel;
	ShapeNoneClick(ShapePanel shapePanel) {
		this.panel = shapePanel;
	}
	@Override
	public void onClick(View v) {
		if (panel.listener != null) {
			panel.listener.onItemSelected(-1);
		}
		panel.hidePanels();
		panel.sizePanel.setVisibility(View.VISIBLE);
	}
}
