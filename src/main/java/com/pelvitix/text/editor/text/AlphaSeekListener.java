/*
 * Passes each progress value of the opacity bar straight to the editor as the text alpha, whether
 * the user or code moved the bar; the start and stop callbacks do nothing.
 */
package com.pelvitix.text.editor.text;

import android.widget.SeekBar;

/**
 * The opacity bar of the text editor: 0 (clear) to 255 (opaque).
 */
class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

	final TextEditView editor;

	AlphaSeekListener(TextEditView editor) {
		this.editor = editor;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		editor.setTextAlpha(progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
