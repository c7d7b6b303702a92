/*
 * On click of the style sub-panel's direction button, hides the shape sub-panels and shows the
 * mode sub-panel.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class ShapeFirstPanelClick implements View.OnClickListener {
	
	final ShapePanel panel;
	ShapeFirstPanelClick(ShapePanel shapePanel) {
		this.panel = shapePanel;
	}
	@Override
	public void onClick(View v) {
		panel.hidePanels();
		panel.modePanel.setVisibility(View.VISIBLE);
	}
}
