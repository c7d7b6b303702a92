/*
 * Handles a tap on a ratio entry: it marks the position selected in the scrolling list, looks up
 * that position's ratio in the RatioAdapter and reports it to the menu's listener if one is set.
 */
package com.pelvitix.menu.ratio;

import android.view.View;
import android.widget.AdapterView;

import com.pelvitix.aspect.AspectRatio;

class RatioItemClickListener implements AdapterView.OnItemClickListener {
	final RatioMenuView menu;
	
	RatioItemClickListener(RatioMenuView menu) {
		this.menu = menu;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		menu.listAdapter.select(position);
		
		AspectRatio ratio = menu.ratioAdapter.getRatio(position);
		
		if (menu.listener != null) {
			menu.listener.onRatioSelected(ratio);
		}
	}
}
