package com.pelvitix.sticker.asset.preset.category;

/**
 * Emoji sets of EmojiStickerLoader; All joins the others.
 */
public enum EmojiCategory {
	/**
	 * All stays first, ahead of the single sets.
	 */
	All, Face, People, Hand, Clothing, Animal, Fruit, Food
}
