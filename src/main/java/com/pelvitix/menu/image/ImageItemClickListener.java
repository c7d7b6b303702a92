package com.pelvitix.menu.image;

import android.view.View;
import android.widget.AdapterView;

/**
 * Handles a tap on an image cell: it marks that position selected in the adapter, then, if a
 * listener is set, passes it the ImageItem stored in that cell.
 */
class ImageItemClickListener implements AdapterView.OnItemClickListener {
	final ImageMenuView owner;

	ImageItemClickListener(ImageMenuView fragment) {
		owner = fragment;
	}

	public void onItemClick(AdapterView parent, View view, int position, long id) {
		owner.adapter.select(position);
		if (owner.listener != null) {
			owner.listener.onItemSelected(owner.loader.getItem(position));
		}
	}
}
