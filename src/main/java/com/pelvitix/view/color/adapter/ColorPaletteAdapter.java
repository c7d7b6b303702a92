/*
 * Adapts the shared colour palette to a Gallery: the palette's static count and colours give the
 * items, and each position is drawn as a swatch view sized from itemSize.
 */
package com.pelvitix.view.color.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;

import com.pelvitix.color.ColorPalette;
import com.pelvitix.common.util.DensityUtils;

/**
 * Gallery adapter of the palette's colours: each item is a rounded square swatch; getItem gives
 * the colour as an Integer.
 */
public class ColorPaletteAdapter extends BaseAdapter {

	private Context context;
	/**
	 * The default side is 50dp; a change shows only in views handed out after it.
	 */
	private int itemSize = 50;

	public ColorPaletteAdapter(Context context) {
		this.context = context;
	}

	/**
	 * The swatch side, in dp.
	 */
	public void setItemSize(int itemSize) {
		this.itemSize = itemSize;
	}

	@Override
	public int getCount() {
		return ColorPalette.count;
	}

	@Override
	public Object getItem(int position) {
		return Integer.valueOf(ColorPalette.getColor(position));
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is reused, but its size and background are set anew on every call, so a
		// swatch never keeps the colour it had before.
		View swatch = convertView != null ? convertView : new View(context);
		int size = DensityUtils.dpToPx(context, itemSize);
		swatch.setLayoutParams(new Gallery.LayoutParams(size, size));
		GradientDrawable background = new GradientDrawable();
		background.setColor(ColorPalette.getColor(position));
		// The corners are 3dp, converted to pixels the same way as the side.
		background.setCornerRadius(DensityUtils.dpToPx(context, 3));
		swatch.setBackground(background);
		return swatch;
	}
}
