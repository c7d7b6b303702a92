/*
 * Handles the keyboard's Done action by hiding the soft input and notifying the editor's listener
 * through hideKeyboard.
 */
package com.pelvitix.text.editor.keyboard;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class EditorActionListener implements TextView.OnEditorActionListener {
	final KeyboardEditor editor;

	EditorActionListener(KeyboardEditor editor) {
		this.editor = editor;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_DONE)
		{
			editor.inputMethodManager.hideSoftInputFromWindow(editor.editText.getApplicationWindowToken(), 0);
			editor.hideKeyboard();
		}
		// Returns true for every action id, so no action, Done or not, falls through to default
		// handling.
		return true;
	}
}
