package com.pelvitix.text.editor.text;

import com.pelvitix.text.editor.keyboard.KeyboardListener;

/**
 * The finish tool and the keyboard's Done end the editing: the text goes on the canvas.
 */
class TextEditListener implements KeyboardListener {

	final TextController controller;

	TextEditListener(TextController controller) {
		this.controller = controller;
	}

	@Override
	public void onKeyboardShown() {
	}

	@Override
	public void onKeyboardHidden() {
		// Hiding the keyboard ends the editing: commitText adds non-blank text and closes the
		// editor.
		controller.commitText();
	}

	@Override
	public void onFinishEditing() {
	}
}
