package com.pelvitix.sticker.b;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the stickers of a canvas in the order they were added. The manager draws it only while
 * needsRedraw is set.
 */
public abstract class StickerRenderer {

	/** Radius of the delete control and of the rotate/scale handle, in dp. */
	public static final float CONTROL_RADIUS_DP = 12f;

	/**
	 * Set when the item list changes; only the manager reads it.
	 */
	public boolean needsRedraw;

	/**
	 * Drawing follows list order, so a later item is drawn over an earlier one.
	 */
	protected List<StickerItem> items = new ArrayList<StickerItem>();

	public void addItem(StickerItem item) {
		items.add(item);
	}

	public void removeItem(StickerItem item) {
		// Removes only the first equal entry; an item not in the list leaves it unchanged.
		items.remove(item);
	}

	/**
	 * Draws every item; the selected one (null for none) gets its frame and controls.
	 */
	public abstract void draw(Canvas canvas, StickerItem selected);
}
