/*
 * Maps seek bar movement to the panel's bubble corner radius.
 */
package com.pelvitix.text.editor.panel;

import android.widget.SeekBar;

class RadiusSeekListener implements SeekBar.OnSeekBarChangeListener {
	final TextEditorPanel panel;

	RadiusSeekListener(TextEditorPanel panel) {
		this.panel = panel;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress is scaled by 25/100 and truncated, so progress 50 gives 12.5 and a 12 dp
		// radius.
		panel.setShapeRadius((int)((float)progress/100f*25));
	}
 
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}
}
