/*
 * Callbacks from KeyboardEditor when the keyboard shows or hides, or when editing finishes.
 */
package com.pelvitix.text.editor.keyboard;

public interface KeyboardListener {

    void onKeyboardShown();

    void onKeyboardHidden();

    void onFinishEditing();
}
