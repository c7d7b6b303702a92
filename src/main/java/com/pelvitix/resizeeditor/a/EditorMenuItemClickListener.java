/*
 * Handles a tap on an editor menu cell: it marks the position as selected in the scroll adapter,
 * looks up its MenuType, and passes that type to the owner's listener if one is set.
 */
package com.pelvitix.resizeeditor.a;

import android.view.View;
import android.widget.AdapterView;

import com.pelvitix.menu.type.MenuType;

class EditorMenuItemClickListener implements AdapterView.OnItemClickListener {

	final EditorMenuView owner;

	EditorMenuItemClickListener(EditorMenuView owner) {
		this.owner = owner;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {

		// Selection is updated even when no listener is set, so the highlight still moves.
		owner.adapter.select(position);

		// The position is read from menuData, which must list items in the same order as the
		// adapter.
		MenuType menuType = owner.menuData.getItemType(position);

		if (owner.listener != null) {
			owner.listener.onMenuItemSelected(menuType);
		}
	}
}
