/*
 * Builds one ColorSwatchItem row per palette index, from 0 to ColorPalette.count minus one, and
 * gives callers colours rather than rows back from getItem.
 */
package com.pelvitix.menu.color;

import android.content.Context;

import com.pelvitix.color.ColorPalette;
import com.pelvitix.list.BaseListAdapter;

public class ColorListAdapter extends BaseListAdapter {

	public ColorListAdapter(Context context) {
		super(context);
	}
	
	/**
	 * Keys a row by the colour's decimal text and names it with the given label, so colour -1 at
	 * index 0 gets key "-1" and name "C0".
	 */
	protected ColorSwatchItem createItem(int color, String text)
	{
		ColorSwatchItem position = new ColorSwatchItem(this.context, color);
		position.setKey(String.valueOf(color));
		position.setName(text);
		return position;
	}
	
	public Integer getColor(int position)
	{
		// Goes through super.getItem, because this class's getItem calls getColor and would
		// recurse without end.
		ColorSwatchItem colorItem = (ColorSwatchItem)super.getItem(position);
		return Integer.valueOf(colorItem.getColor());
	}

	@Override
	protected void populate()
	{
		for(int position = 0; position < ColorPalette.count; ++position)
		{
			int color = ColorPalette.getColor(position);
			ColorSwatchItem colorItem = this.createItem(color, "C" + position);
			this.addItem(colorItem);
		}

	}

	/**
	 * Returns a boxed Integer colour instead of the row, so callers must cast the result to
	 * Integer.
	 */
	@Override
	public Object getItem(int position)
	{
		return this.getColor(position);
	}
}
