/*
 * Resolves img sources for Html.fromHtml on an EmojiTextView. With a convertor set, it asks the
 * convertor for the drawable and records it in the view's drawables list so release can recycle it
 * later.
 */
package com.pelvitix.text.edittext.emoji;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;

class TextViewImageGetter implements Html.ImageGetter{

    final EmojiTextView textView;

	TextViewImageGetter(EmojiTextView textView) {
		this.textView = textView;
	}

	@Override
	public Drawable getDrawable(String source) {
        Drawable drawable;
        if (textView.emojiConvertor==null){
            // An empty ColorDrawable has zero bounds, so an img tag takes no width when no
            // convertor is set.
            drawable = new ColorDrawable();
        }else {
            drawable = textView.emojiConvertor.createEmojiDrawable(textView.context, source, (int)textView.getTextSize());
            textView.drawables.add((BitmapDrawable) drawable);
        }
		return drawable;
	}
}
