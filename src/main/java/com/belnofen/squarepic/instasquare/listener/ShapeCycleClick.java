/*
 * Moves the shape panel's shared cycle index forward on each tap and reports the new value to the
 * callback, if one is set.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class ShapeCycleClick implements View.OnClickListener {
	
	final ShapePanel panel;
	ShapeCycleClick(ShapePanel shapePanel) {
		this.panel = shapePanel;
	}
	@Override
	public void onClick(View v) {
		// step through five values, wrapping back to zero
		panel.cycleIndex++;
		// From 4 the increment gives 5, which resets to 0, so the values run from 0 to 4; the
		// first tap after creation reports 1.
		if (panel.cycleIndex == 5) {
			panel.cycleIndex = 0;
		}
		if (panel.listener != null) {
			panel.listener.onThirdValueChanged(panel.cycleIndex);
		}
	}
}
