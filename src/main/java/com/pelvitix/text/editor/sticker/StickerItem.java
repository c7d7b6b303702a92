/*
 * Mutable holder for one sticker's text, color and size.
 */
package com.pelvitix.text.editor.sticker;

import android.graphics.Color;

public class StickerItem {

	public String text = "";
	public int color = Color.RED;
	public int size = 8;
	
}
