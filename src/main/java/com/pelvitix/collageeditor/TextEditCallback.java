/*
 * Commits a text banner edit when the keyboard hides, then removes and disposes the banner. The
 * text given at construction is the original: null marks a new banner, which may create a text
 * view in the collage, while a non-null value means the edit updates or removes the activity's
 * current text view.
 */
package com.pelvitix.collageeditor;

import android.text.Editable;

import com.pelvitix.text.editor.keyboard.KeyboardListener;

class TextEditCallback implements KeyboardListener {


    final CharSequence text;
    final BaseCollageActivity editor;

    TextEditCallback(BaseCollageActivity activity, CharSequence charSequence) {
        this.editor = activity;
        this.text = charSequence;
    }

    @Override
    public void onKeyboardShown() {
    }

    @Override
    public void onKeyboardHidden() {
        if (this.editor.bannerView != null) {
            Editable text = this.editor.bannerView.getText();
            // A null text with an original text removes the existing view; a null text for a new
            // banner leaves nothing to copy.
            if (text == null && this.text != null) {
                if (this.editor.textView != null) {
                    this.editor.collageView.removeText(this.editor.textView);
                }
                this.editor.textView = null;
            } else if (text != null && text.length() != 0) {
                if (this.text == null) {
                    this.editor.textView = this.editor.collageView.createTextView(text);
                    this.editor.textView.setBackgroundColor(this.editor.bannerView.getBackgroundColor());
                } else if (this.editor.textView != null) {
                    this.editor.textView.setText(text);
                    this.editor.textView.setBackgroundColor(this.editor.bannerView.getBackgroundColor());
                }
            } else if (this.text != null && this.editor.textView != null) {
                this.editor.collageView.removeText(this.editor.textView);
                this.editor.textView = null;
            }
            // The banner is torn down in every case, so the next edit builds a fresh one.
            if (this.editor.bannerView != null) {
                this.editor.textRoot.removeView(this.editor.bannerView);
                this.editor.bannerView.dispose();
                this.editor.bannerView = null;
            }
        }
    }

    @Override
    public void onFinishEditing() {
    }
}
