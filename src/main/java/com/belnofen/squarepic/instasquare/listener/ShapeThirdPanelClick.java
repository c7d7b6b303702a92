/*
 * On click of the freehand button, hides the shape sub-panels and shows the style sub-panel.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class ShapeThirdPanelClick implements View.OnClickListener {
	
	final ShapePanel panel;
	ShapeThirdPanelClick(ShapePanel shapePanel) {
		this.panel = shapePanel;
	}
	@Override
	public void onClick(View v) {
		panel.hidePanels();
		panel.stylePanel.setVisibility(View.VISIBLE);
	}
}
