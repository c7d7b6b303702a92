/*
 * Handles a tap on a frame cell: it marks that position selected in the scroll adapter, then, if a
 * listener is set, passes it the drawable that the loader builds for that position.
 */
package com.pelvitix.menu.frame;

import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener implements AdapterView.OnItemClickListener {
	final FrameMenuView owner;

	FrameItemClickListener(FrameMenuView fragment) {
		owner = fragment;
	}

	public void onItemClick(AdapterView parent, View view, int position, long id) {
		owner.adapter.select(position);
		if (owner.listener != null) {
			owner.listener.onItemSelected(owner.loader.getItem(position));
		}
	}
}
