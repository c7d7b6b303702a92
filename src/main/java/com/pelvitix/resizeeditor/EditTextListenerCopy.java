/*
 * Applies the text banner's result with the same branch order as EditTextListener: remove, add or
 * update the hint view, then remove and dispose the banner.
 */
package com.pelvitix.resizeeditor;

import android.text.Editable;

import com.pelvitix.text.editor.keyboard.KeyboardListener;

class EditTextListenerCopy implements KeyboardListener {

	final ResizeBaseActivity editor;
	final CharSequence sourceText;

	EditTextListenerCopy(ResizeBaseActivity editor, CharSequence sourceText) {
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

			if (editable == null && sourceText != null) {
				if (editor.hintView != null) {
					editor.resizeLayout.removeTextView(editor.hintView);
				}
				editor.hintView = null;
			} else if (editable == null || editable.length() == 0) {
				// For example, when editing with sourceText "hi" and the banner emptied to length
				// 0, the hint view is removed and cleared; with sourceText null, nothing is
				// removed and hintView is still set to null.
				if (editor.hintView != null && sourceText != null) {
					editor.resizeLayout.removeTextView(editor.hintView);
				}
				editor.hintView = null;
			} else if (sourceText == null) {
				// New text gets a fresh view from addText, coloured like the banner.
				editor.hintView = editor.resizeLayout.addText(editable);
				editor.hintView.setBackgroundColor(editor.bannerView.getBackgroundColor());
			} else if (editor.hintView != null) {
				editor.hintView.setText(editable);
				editor.hintView.setBackgroundColor(editor.bannerView.getBackgroundColor());
			}

			// The banner is removed and disposed on every branch, and the field is nulled so
			// repeat calls do nothing.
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
