/*
 * Fills the collage menu with this app's own items: loadAds builds the list through
 * SquareMenuItemAdapter, wraps it in a ScrollAdapter with 80-wide cells and attaches it to
 * listView.
 */
package com.belnofen.squarepic.collage.menu;

import android.content.Context;

import com.pelvitix.collageeditor.menu.CollageMenuView;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;

public class SquareCollageMenu extends CollageMenuView {

	public SquareCollageMenu(Context context) {
		super(context);
	}
	
	@Override
	protected void loadAds() {
		adapter = new SquareMenuItemAdapter(context);
		items = adapter.getItems();
		scrollAdapter = new ScrollAdapter(context, items);
		scrollAdapter.setCellWidth(80);
		listView.setAdapter(scrollAdapter);
	}
}
