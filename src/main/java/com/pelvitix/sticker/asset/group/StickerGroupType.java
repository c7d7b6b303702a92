package com.pelvitix.sticker.asset.group;

/**
 * The groups of the sticker picker, in the order of its group strip.
 */
public enum StickerGroupType {
	/**
	 * StickerGroupProvider matches these to its icons by ordinal, so reordering them changes which
	 * icon each group gets.
	 */
	Current, Emoji, Icon, CuteAnimal, CatA, WildAnimal, Food, Makeup, Pixcel, Quote
}
