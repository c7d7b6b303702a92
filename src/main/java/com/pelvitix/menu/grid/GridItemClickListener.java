/*
 * Handles a tap on a grid cell: it marks that position selected in the adapter, then, if a
 * listener is set, passes it the template menu's item at that position, cast to a RegionDrawer.
 */
package com.pelvitix.menu.grid;

import android.view.View;
import android.widget.AdapterView;

import com.pelvitix.collage.template.RegionDrawer;

class GridItemClickListener implements AdapterView.OnItemClickListener {
	final GridMenuView owner;

	GridItemClickListener(GridMenuView fragment) {
		owner = fragment;
	}

	public void onItemClick(AdapterView parent, View view, int position, long id) {
		owner.adapter.select(position);
		if (owner.listener != null) {
			owner.listener.onItemSelected((RegionDrawer) owner.gridFormat.getItem(position));
		}
	}
}
