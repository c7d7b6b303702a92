/*
 * Forwards the first slider's progress to the owning panel's callback, if one is set; touch start
 * and stop are ignored.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.widget.SeekBar;

class FirstSliderListener implements SeekBar.OnSeekBarChangeListener {

	final ShapePanel panel;

	FirstSliderListener(ShapePanel panel) {
		this.panel = panel;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean isUserEvent) {
		// isUserEvent is not checked, so changes made in code are forwarded as well; with no
		// callback set the value is dropped.
		if (panel.listener != null)
			panel.listener.onFirstValueChanged(progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
