/*
 * Finish button handler: it hides the soft keyboard and fires onKeyboardHidden, not
 * onFinishEditing.
 */
package com.pelvitix.text.editor.keyboard;

import android.view.View;

class HideKeyboardClickListener implements View.OnClickListener {
    final KeyboardEditor editor;

    HideKeyboardClickListener(KeyboardEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.hideKeyboard();
    }
}
