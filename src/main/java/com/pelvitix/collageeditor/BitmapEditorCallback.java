/*
 * Turns the text editor's output into a collage sticker when the keyboard hides, then removes the
 * editor from textRoot and disposes it. Keyboard-shown and finish events do nothing.
 */
package com.pelvitix.collageeditor;

import android.graphics.Bitmap;

import com.pelvitix.text.editor.keyboard.KeyboardListener;

class BitmapEditorCallback implements KeyboardListener {

    final BaseCollageActivity owner;

    BitmapEditorCallback(BaseCollageActivity activity) {
        owner = activity;
    }

    @Override
    public void onKeyboardShown() {

    }

    @Override
    public void onKeyboardHidden() {
        if (owner.textEditor != null) {
            Bitmap bitmap = owner.textEditor.getText();
            // A null bitmap leaves the editor attached and adds nothing.
            if (bitmap != null) {
                owner.collageView.addSticker(bitmap);
                if (owner.textEditor != null) {
                    owner.textRoot.removeView(owner.textEditor);
                    owner.textEditor.dispose();
                    // Clearing the field means a later hide event finds no editor and returns at
                    // once.
                    owner.textEditor = null;
                }
            }
        }
    }

    @Override
    public void onFinishEditing() {

    }
}
