/*
 * A list item that draws through a FilterEffect and keeps its own FilterType2 in step with the
 * renderer's.
 */
package com.pelvitix.effect.menu.filter;

import android.content.Context;

import com.pelvitix.list.BaseListItem;
import com.pelvitix.filter.model.type.FilterType2;

public class FilterItem extends BaseListItem {
	private FilterType2 filterType = FilterType2.NOFILTER;

	public FilterItem(Context context) {
		super(context);
		renderer = new FilterEffect(context);
	}

	public FilterType2 getFilterType() {
		return filterType;
	}

	/**
	 * Also passes the type to the FilterEffect renderer, because that copy is the one applyFilter
	 * uses.
	 */
	public void setFilterType(FilterType2 filterType) {
		this.filterType = filterType;
		((FilterEffect) renderer).setFilterType(filterType);
	}
}
