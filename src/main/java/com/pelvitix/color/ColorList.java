/*
 * Fills the list with ColorPalette's colors in index order and returns them as Integer from
 * getItem.
 */
package com.pelvitix.color;

import android.content.Context;

import com.pelvitix.adapter.BaseList;

/**
 * List of the palette's colors
 */
public class ColorList extends BaseList {

	public ColorList(Context context) {
		super(context);
	}

	@Override
	protected void populate() {
		for (int i = 0; i < ColorPalette.count; i++) {
			add(ColorPalette.colorAt(i));
		}
	}
	
	@Override
	public Object getItem(int position) {
		return getColor(position);
	}
	
	public Integer getColor(int position) {
		// Throws on an empty list, since the base getItem then returns null before unboxing.
		return ((Integer) super.getItem(position)).intValue();
	}
}
