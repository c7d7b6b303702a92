/*
 * Handles a tap on a placed text view: the tapped view becomes the editor's current hint view, and
 * its text and background color reopen the colored text banner.
 */
package com.pelvitix.resizeeditor;

import com.pelvitix.text.edittext.emoji.EmojiTextView;

class BannerTextListener implements com.pelvitix.text.editor.banner.BannerTextListener {

	final ResizeBaseActivity editor;

	BannerTextListener(ResizeBaseActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onTextTapped(EmojiTextView hintView) {

		editor.hintView = hintView;
		editor.showColoredTextBanner(editor.hintView.getText(), hintView.getBackgroundColor());
	}

}
