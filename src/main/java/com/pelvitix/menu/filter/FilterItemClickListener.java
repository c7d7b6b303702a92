/*
 * Handles a tap on a filter row: marks that row selected, looks up the filter type at the same
 * position and sends it to the menu's listener.
 */
package com.pelvitix.menu.filter;

import android.view.View;
import android.widget.AdapterView;

import com.pelvitix.filter.model.type.FilterType2;

class FilterItemClickListener implements AdapterView.OnItemClickListener {
	final FilterMenuView owner;
	
	FilterItemClickListener(FilterMenuView owner) {
		this.owner = owner;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Updates the selection before the listener check, so the highlight moves even when no
        // listener is set.
        owner.adapter.select(position);
        FilterType2 filter = owner.filterList.getFilterType(position);
        if (owner.listener != null) {
            owner.listener.onFilterSelected(filter);
        }
	}
}
