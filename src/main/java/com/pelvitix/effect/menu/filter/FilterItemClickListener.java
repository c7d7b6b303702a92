/*
 * Marks the tapped row as selected in the adapter and passes that row's FilterType2 to the menu's
 * listener, if one is set; every position goes through this path, including the first NOFILTER
 * row.
 */
package com.pelvitix.effect.menu.filter;

import android.view.View;
import android.widget.AdapterView;

import com.pelvitix.filter.model.type.FilterType2;

class FilterItemClickListener implements AdapterView.OnItemClickListener {
	final FilterMenu menu;

	FilterItemClickListener(FilterMenu menu) {
		this.menu = menu;
	}

	@Override
	public void onItemClick(AdapterView parent, View v, int position, long id) {

		menu.adapter.select(position);

		FilterType2 filterType = menu.filterList.getFilterType(position);

		if (menu.listener != null) {
			menu.listener.onFilterSelected(filterType);
		}
	}
}
