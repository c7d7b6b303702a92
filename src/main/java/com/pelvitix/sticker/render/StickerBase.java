package com.pelvitix.sticker.render;

/**
 * Position and visibility shared by sticker types. posX and posY hold the top-left corner.
 */
public abstract class StickerBase
{
	/** Left position. */
	public float posX;

	/** Top position. */
	public float posY;

	/**
	 * Visibility flag. Default is <code>true</code>.
	 */
	public boolean visible = true;
}
