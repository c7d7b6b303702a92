/*
 * Turns a tap in the border list into a listener callback: the first row reports no border, and
 * any other row is selected in the adapter and its BorderResource is passed on.
 */
package com.pelvitix.effect.menu.border;

import android.view.View;
import android.widget.AdapterView;

class BorderItemClickListener implements AdapterView.OnItemClickListener {
	final BorderMenu menu;

	BorderItemClickListener(BorderMenu menu) {
		this.menu = menu;
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {

		// Position 0 is the entry BorderList adds before reading the asset list; returning early
		// leaves the adapter's selection unchanged.
		if (position == 0) {
			if (menu.listener != null) {
				menu.listener.onNoBorder();
			}
			return;
		}

		menu.adapter.select(position);

		if (menu.listener != null) {
			BorderResource border = menu.borderList.getBorder(position);
			menu.listener.onBorderSelected(border);
		}
	}
}
