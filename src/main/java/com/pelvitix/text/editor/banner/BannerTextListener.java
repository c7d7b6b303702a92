/*
 * Receives the banner text view a user single-tapped in BannerTextDragLayout.
 */
package com.pelvitix.text.editor.banner;

import com.pelvitix.text.edittext.emoji.EmojiTextView;

public interface BannerTextListener {

    void onTextTapped(EmojiTextView textView);
}
