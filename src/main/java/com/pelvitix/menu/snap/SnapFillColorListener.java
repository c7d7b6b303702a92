/*
 * Switches the colour target to fill: it clears fillColorSelected and shows the fill indicator in
 * place of the text one. It does nothing if fill is already the target.
 */
package com.pelvitix.menu.snap;

import android.view.View;

import com.pelvitix.menu.ViewIds;

class SnapFillColorListener implements View.OnClickListener {
	final SnapMenuView menu;
	
	SnapFillColorListener(SnapMenuView menu) {
		this.menu = menu;
	}
	
	@Override
	public void onClick(View v) {
		if (menu.fillColorSelected) {
			menu.fillColorSelected = false;
			menu.findViewById(ViewIds.snap_menu_fillcolor_select).setVisibility(View.VISIBLE);
			menu.findViewById(ViewIds.snap_menu_textcolor_select).setVisibility(View.INVISIBLE);
		}
	}
}
