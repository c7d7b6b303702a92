/*
 * On click of the size sub-panel's direction button, hides the shape sub-panels and shows the mode
 * sub-panel.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class ShapeSecondPanelClick implements View.OnClickListener {
	
	final ShapePanel panel;
	ShapeSecondPanelClick(ShapePanel shapePanel) {
		this.panel = shapePanel;
	}
	@Override
	public void onClick(View v) {
		panel.hidePanels();
		panel.modePanel.setVisibility(View.VISIBLE);
	}
}
