/*
 * Relays slider progress from a ToneMenu to its ToneChangeListener, along with the menu's current
 * adjustment type. Touch start and stop are ignored.
 */
package com.pelvitix.effect.menu;

import android.widget.SeekBar;

class ToneSeekListener implements SeekBar.OnSeekBarChangeListener {
	final ToneMenu menu;

	ToneSeekListener(ToneMenu m) {
		menu = m;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Runs for both user drags and setProgress calls, since fromUser is not checked. The type
		// is read at each change, so it follows the latest setAdjustType.
		if (menu.valueListener != null)
			menu.valueListener.onAdjustChanged(menu.adjustType, progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}
}
