package com.pelvitix.sticker.asset.preset.category;

/**
 * Icon sets of IconStickerLoader; All joins the others.
 */
public enum IconCategory {
	/**
	 * All stays first, ahead of the single sets.
	 */
	All, Face, Animal, Life, Like, Sns, Sport, System, Christmas
}
