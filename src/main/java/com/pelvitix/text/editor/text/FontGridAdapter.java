/*
 * Fills the font grid with one sample cell per loaded font; a cell's position is the same index
 * the editor passes to FontHolder.getTypeface when that cell is tapped.
 */
package com.pelvitix.text.editor.text;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.ui.font.FontHolder;

/**
 * One cell per font of the font list, showing a sample in that font.
 */
class FontGridAdapter extends BaseAdapter {

	private final Context context;

	FontGridAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		// FontHolder.instance must be loaded before the grid asks for its size, or this call
		// throws.
		return FontHolder.instance.size();
	}

	@Override
	public Object getItem(int position) {
		return FontHolder.getTypeface(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		TextView cell = (TextView) view;
		// Only a new cell gets the full width, the 48dp height, the colour, the size and the
		// sample text; a recycled cell keeps them and only takes the new typeface.
		if (cell == null) {
			cell = new TextView(context);
			cell.setLayoutParams(new AbsListView.LayoutParams(-1, DensityUtils.dpToPx(context, 48)));
			cell.setGravity(Gravity.CENTER);
			cell.setTextColor(Color.WHITE);
			cell.setTextSize(20);
			cell.setText("Abc");
		}
		cell.setTypeface(FontHolder.getTypeface(position));
		return cell;
	}
}
