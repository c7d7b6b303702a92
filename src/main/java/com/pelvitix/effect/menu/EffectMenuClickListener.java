/*
 * Turns a tap in the effect list into a selection: it marks the item as selected, then tells the
 * menu's listener which EffectType that position holds.
 */
package com.pelvitix.effect.menu;

import android.view.View;
import android.widget.AdapterView;

class EffectMenuClickListener implements AdapterView.OnItemClickListener {
	final EffectMenu menu;

	EffectMenuClickListener(EffectMenu l) {
		menu = l;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// The item is highlighted even when no listener is set, because the selection happens
		// before the null check.
		menu.listAdapter.select(position);
		EffectType type = menu.adapter.getEffect(position);
		if (menu.listener != null)
			menu.listener.onEffectSelected(type);
	}
}
