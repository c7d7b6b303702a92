/*
 * Reports the colour picked in the gallery to the snap menu's listener: as a text colour while
 * fillColorSelected is true, and otherwise as a fill colour.
 */
package com.pelvitix.menu.snap;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

class SnapColorSelectListener implements AdapterView.OnItemSelectedListener {
	final SnapMenuView menu;
	
	SnapColorSelectListener(SnapMenuView menu) {
		this.menu = menu;
	}
	
	@Override
	public void onItemSelected(AdapterView parent, View view, int position, long id) {
		if (menu.listener != null) {
			if (menu.fillColorSelected) {
				menu.listener.onTextColorChanged((Integer) menu.colorAdapter.getItem(position));
			} else {
				// fill color gets a fixed alpha of 0xbb
				int hex = Color.parseColor("#bb" + String.format("%06X", 0xffffff & ((Integer) menu.colorAdapter.getItem(position))));
				// The alpha byte is masked off and replaced, so 0xFF3366CC becomes the string
				// #bb3366CC and then the colour 0xBB3366CC.
				menu.listener.onFillColorChanged(hex);
			}
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView parent) {
		
	}
}
