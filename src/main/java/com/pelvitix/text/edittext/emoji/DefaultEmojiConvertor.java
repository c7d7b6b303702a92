/*
 * Default EmojiConvertor. It loads an emoji image from the app's assets by the given name and
 * bounds it to a 25 dp square. For text, it escapes "<" and then turns its single known marker
 * into an img tag, which Html.fromHtml passes to an image getter.
 */
package com.pelvitix.text.edittext.emoji;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.c.source.bitmap.BitmapLoader;

public class DefaultEmojiConvertor implements EmojiConvertor {

	@Override
	public BitmapDrawable createEmojiDrawable(Context context, String emojiStr, int textSize) {
		Bitmap bitmap =  BitmapLoader.decodeAssetSampled(context, emojiStr, 1);
		BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
		// The size is fixed at 25 dp whatever text size is passed in.
		bitmapDrawable.setBounds(0, 0,  DensityUtils.dpToPx(context, 25.0F),DensityUtils.dpToPx(context, 25.0F));
		return bitmapDrawable;
	}

	@Override
	public String convertText(String text) {
		// Escaping first makes a typed "<" show as text instead of starting a tag. The img tag is
		// added after escaping, so it is left intact.
		String re = text.replaceAll("<","&lt;");
		re = re.replaceAll("%%i:1%%", "<img src=\"face_24\"/>");
		return re;
	}

}
