/*
 * Switches the colour target to text: it sets fillColorSelected and shows the text indicator in
 * place of the fill one. It does nothing if text is already the target.
 */
package com.pelvitix.menu.snap;

import android.view.View;

import com.pelvitix.menu.ViewIds;

class SnapTextColorListener implements View.OnClickListener {
	final SnapMenuView menu;
	
	SnapTextColorListener(SnapMenuView menu) {
		this.menu = menu;
	}
	
	@Override
	public void onClick(View v) {
		if (!menu.fillColorSelected) {
			menu.fillColorSelected = true;
			menu.findViewById(ViewIds.snap_menu_fillcolor_select).setVisibility(View.INVISIBLE);
			menu.findViewById(ViewIds.snap_menu_textcolor_select).setVisibility(View.VISIBLE);
		}
	}
}
