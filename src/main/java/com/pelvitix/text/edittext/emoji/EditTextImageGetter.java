/*
 * Resolves img sources for Html.fromHtml on an EmojiEditText. With a convertor set, it asks the
 * convertor for the drawable and records it in the view's drawables list so release can recycle it
 * later.
 */
package com.pelvitix.text.edittext.emoji;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;

class EditTextImageGetter implements Html.ImageGetter {

    final EmojiEditText editText;

	EditTextImageGetter(EmojiEditText editText) {
		this.editText = editText;
	}

	@Override
	public Drawable getDrawable(String source) {
        Drawable drawable;
        if (editText.emojiConvertor==null){
            // An empty ColorDrawable has zero bounds, so an img tag takes no width when no
            // convertor is set.
            drawable = new ColorDrawable();
        }else {
            drawable = editText.emojiConvertor.createEmojiDrawable(editText.context, source, (int)editText.getTextSize());
            editText.drawables.add((BitmapDrawable) drawable);
        }
		return drawable;
	}
}
