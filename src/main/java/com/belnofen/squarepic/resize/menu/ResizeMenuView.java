/*
 * Editor menu bar whose scroll list is filled from ResizeMenuItems.
 */
package com.belnofen.squarepic.resize.menu;

import android.content.Context;

import com.pelvitix.resizeeditor.a.EditorMenuView;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;

public class ResizeMenuView extends EditorMenuView {

	public ResizeMenuView(Context context) {
		super(context);
	}

	@Override
	protected void setupListeners() {
		menuData = new ResizeMenuItems(context);
		items = menuData.buildItems();
		adapter = new ScrollAdapter(context, items);
		// The cell width of 80 is passed to the adapter unchanged.
		adapter.setCellWidth(80);
		listView.setAdapter(adapter);
	}
}
