/*
 * Turns a gallery selection into a colour for the menu's listener and ignores the case where
 * nothing is selected.
 */
package com.pelvitix.menu.color;

import android.view.View;
import android.widget.AdapterView;

class ColorSelectListener implements AdapterView.OnItemSelectedListener {
	final ColorMenuView owner;
	
	ColorSelectListener(ColorMenuView owner) {
		this.owner = owner;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent,
			View view, int position, long id) {
        if (owner.listener != null) {
            // Casts the adapter's item to Integer, so the colour menu's adapter must return a
            // boxed colour for every position; nothing is sent while no listener is set.
            owner.listener.onColorSelected(((Integer) owner.adapter.getItem(position)).intValue());
        }
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

}
