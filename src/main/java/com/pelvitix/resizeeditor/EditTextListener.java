/*
 * Applies the text banner's result to the resize layout when the keyboard hides. A non-null
 * sourceText means an existing hint view is being edited, and null means new text is being
 * created. Depending on the banner's text, it removes the hint view, adds a new text view, or
 * updates the existing view's text and background color. After any of these outcomes, the banner
 * is removed from the text root and disposed.
 */
package com.pelvitix.resizeeditor;

import android.text.Editable;

import com.pelvitix.text.editor.keyboard.KeyboardListener;

class EditTextListener implements KeyboardListener {

	final ResizeBaseActivity editor;
	final CharSequence sourceText;

	EditTextListener(ResizeBaseActivity editor,
			CharSequence sourceText) {
		this.editor = editor;
		this.sourceText = sourceText;
	}

	@Override
	public void onKeyboardShown() {

	}

	@Override
	public void onKeyboardHidden() {
		if (editor.bannerView != null) {
			Editable editable = editor.bannerView.getText();

			// An empty result removes the edited hint view, so clearing the text deletes it; an
			// empty new text adds nothing and removes nothing.
			if (editable == null && sourceText != null) {

				if (editor.hintView != null) {
					editor.resizeLayout.removeTextView(editor.hintView);
				}
				// The field is cleared even when no view was set, so no later edit targets a
				// removed view.
				editor.hintView = null;

			} else if (editable == null || editable.length() == 0) {

				if (sourceText != null && editor.hintView != null) {
					editor.resizeLayout.removeTextView(editor.hintView);
				}
				editor.hintView = null;

			} else if (sourceText == null) {

				// addText returns the new view, and that view becomes the current hint view for
				// later taps.
				editor.hintView = editor.resizeLayout.addText(editable);
				editor.hintView.setBackgroundColor(editor.bannerView.getBackgroundColor());

			} else if (editor.hintView != null) {

				// When editing but no hint view is set, this branch does nothing, and only the
				// banner is torn down.
				editor.hintView.setText(editable);
				editor.hintView.setBackgroundColor(editor.bannerView.getBackgroundColor());

			}

			// The banner is taken out of textRoot before it is disposed, and the field is nulled
			// so a later keyboard-hidden call skips this whole method.
			if (editor.bannerView != null) {
				editor.textRoot.removeView(editor.bannerView);
				editor.bannerView.dispose();
				editor.bannerView = null;
			}
		}
	}

	@Override
	public void onFinishEditing() {

	}

}
