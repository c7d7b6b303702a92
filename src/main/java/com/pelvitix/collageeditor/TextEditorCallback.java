/*
 * Applies banner-editor input to the collage when the keyboard hides. The text passed in is what
 * the edit started from: null creates a new text view, otherwise the current textView is updated.
 * Missing or empty input removes the current text view instead. Afterwards the banner view is
 * removed from textRoot and disposed.
 */
package com.pelvitix.collageeditor;

import android.text.Editable;

import com.pelvitix.text.editor.keyboard.KeyboardListener;

class TextEditorCallback implements KeyboardListener {

    /**
     * Text present when editing began; null marks a new entry rather than an edit.
     */
    final CharSequence text;
    final BaseCollageActivity owner;

    TextEditorCallback(BaseCollageActivity activity, CharSequence currentText) {
        this.text = currentText;
        owner = activity;
    }

    @Override
    public void onKeyboardShown() {

    }

    @Override
    public void onKeyboardHidden() {
        if (owner.bannerView != null) {
            Editable editable = owner.bannerView.getText();
            // With no editable text and an existing original, the current text view is removed
            // from the collage.
            if (editable == null && text != null) {
                if (owner.textView != null) {
                    owner.collageView.removeText(owner.textView);
                }
                owner.textView = null;
            } else {
                // Missing or empty text also removes any current text view and clears it.
                if (editable == null || editable.length() == 0) {
                    if (owner.textView != null) {
                        owner.collageView.removeText(owner.textView);
                    }
                    owner.textView = null;
                } else {
                    // A new entry creates a fresh text view from the editable and copies the
                    // banner's background color onto it.
                    if (text == null) {
                        owner.textView = owner.collageView.createTextView(editable);
                        owner.textView.setBackgroundColor(owner.bannerView.getBackgroundColor());
                    } else {
                        // An existing edit updates textView in place; if textView is null the edit
                        // is not applied.
                        if (owner.textView != null) {
                            owner.textView.setText(editable);
                            owner.textView.setBackgroundColor(owner.bannerView.getBackgroundColor());
                        }
                    }
                }
            }
            // Cleanup runs after whichever branch ran, so the banner is detached and disposed when
            // the keyboard closes.
            if (owner.bannerView != null) {
                owner.textRoot.removeView(owner.bannerView);
                owner.bannerView.dispose();
                owner.bannerView = null;
            }
        }
    }

    @Override
    public void onFinishEditing() {

    }
}
