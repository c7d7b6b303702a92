/*
 * Reports opacity only when the user lifts their finger from the slider, so the listener gets the
 * slider's final progress once rather than a value for every step.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.widget.SeekBar;

class BackgroundSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	
	final BackgroundPanel panel;
	BackgroundSeekBarListener(BackgroundPanel backPanel) {
		this.panel = backPanel;
	}
	/**
	 * Left empty so dragging sends no intermediate values.
	 */
	@Override
	public void onProgressChanged(SeekBar view, int progress, boolean fromUser) {
		
	}
	@Override
	public void onStartTrackingTouch(SeekBar view) {
		
	}
	@Override
	public void onStopTrackingTouch(SeekBar view) {
		if (panel.listener != null) {
			panel.listener.onOpacityChanged(panel.opacitySeekBar.getProgress());
		}
	}
}
