/*
 * Builds the filter menu: a NOFILTER item at position 0, then one item for each type returned by
 * FilterTypes.getAll, each named and labelled with the type's toString. getItem and getFilterType
 * map a position back to its FilterType2.
 */
package com.pelvitix.effect.menu.filter;

import android.content.Context;

import com.pelvitix.list.BaseListAdapter;
import com.pelvitix.filter.model.type.FilterType2;
import com.pelvitix.filter.model.type.FilterTypes;

import java.util.List;

public class FilterList extends BaseListAdapter {

	public FilterList(Context context) {
		super(context);
	}

	private FilterItem createItem(FilterType2 filterType, String iconPath, int data) {
		FilterItem item = new FilterItem(context);
		item.setName(filterType.toString());
		item.setFilterType(filterType);
		item.setLabel(filterType.toString());
		return item;
	}

	public FilterType2 getFilterType(int position) {
		FilterItem item = (FilterItem) super.getItem(position);
		return item.getFilterType();
	}

	@Override
	protected void loadItems() {
		FilterItem item = createItem(FilterType2.NOFILTER, "UI/Effect/Filter/", -1);
		items.add(item);

		// The order of this list sets menu positions 1 and up, and getFilterType maps those same
		// positions back to types.
		List<FilterType2> types = FilterTypes.getAll(context);
		for (FilterType2 type : types) {
			item = createItem(type, "UI/Effect/Filter/", -1);
			items.add(item);
		}
	}

	/**
	 * Returns the FilterType2 rather than the item, so callers of getItem get the preset.
	 */
	@Override
	public Object getItem(int position) {
		return getFilterType(position);
	}
}
