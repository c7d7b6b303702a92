/*
 * Keyboard button handler that focuses the text field and opens the soft keyboard.
 */
package com.pelvitix.text.editor.keyboard;

import android.view.View;

class ShowKeyboardClickListener implements View.OnClickListener {
	final KeyboardEditor editor;

	ShowKeyboardClickListener(KeyboardEditor editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View v) {
		editor.showKeyboard();
	}
}
