/*
 * When a collage text view is tapped, stores it as the activity's textView and reopens the banner
 * editor with that view's text and background color.
 */
package com.pelvitix.collageeditor;

import com.pelvitix.text.edittext.emoji.EmojiTextView;
import com.pelvitix.text.editor.banner.BannerTextListener;

class TextBannerListener implements BannerTextListener {

    final BaseCollageActivity owner;

    TextBannerListener(BaseCollageActivity activity) {
        owner = activity;
    }

    @Override
    public void onTextTapped(EmojiTextView textView) {
        owner.textView = textView;
        owner.showTextBannerWithColor(owner.textView.getText(), textView.getBackgroundColor());
    }
}
