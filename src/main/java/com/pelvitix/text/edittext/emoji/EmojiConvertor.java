/*
 * Contract the emoji views use to turn an emoji name into a drawable and plain text into HTML with
 * img tags.
 */
package com.pelvitix.text.edittext.emoji;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

public interface EmojiConvertor {
	public BitmapDrawable createEmojiDrawable(Context context, String emojiStr, int textSize);
	public String convertText(String emojiText);
}
