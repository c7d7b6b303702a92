package com.pelvitix.sticker.asset.group;

import android.content.Context;

import com.pelvitix.sticker.asset.loader.StickerAsset;

import java.util.ArrayList;
import java.util.List;

/**
 * The group strip of the sticker picker: one cell per StickerGroupType, in its order, each showing
 * a sticker of its group (the recent group has an icon of its own).
 */
public class StickerGroupProvider {

	/**
	 * Needs one entry per StickerGroupType, in the same order, because getGroupType maps a
	 * position to a type by ordinal.
	 */
	private static final String[] ICONS = { "sticker/group/current.png", "sticker/myemoji/1.png",
			"sticker/icon/emotion/1.png", "sticker/animal/1.png", "sticker/cat2/1.png",
			"sticker/wildanimal/1.png", "sticker/food/1.png", "sticker/makeup/1.png",
			"sticker/pixcel/heart.png", "sticker/quote/hello.png" };

	private List items = new ArrayList();

	public StickerGroupProvider(Context context) {
		for (String icon : ICONS) {
			items.add(new StickerAsset(context, icon));
		}
	}

	public List getGroupItems() {
		return items;
	}

	public StickerGroupType getGroupType(int position) {
		// Throws ArrayIndexOutOfBoundsException for a position outside 0 to 9.
		return StickerGroupType.values()[position];
	}
}
