package com.pelvitix.effect.menu.filter;

import android.content.Context;

import com.pelvitix.list.BaseListItem;
import com.pelvitix.filter.model.type.FilterPreset;

/**
 * List item that stores its preset and passes it to its FilterEffect renderer.
 */
public class FilterItem extends BaseListItem {
	private FilterPreset filterType = FilterPreset.NOFILTER;

	public FilterItem(Context context) {
		super(context);
		renderer = new FilterEffect(context);
	}

	public FilterPreset getFilterType() {
		return filterType;
	}

	/**
	 * Also updates the renderer so the preview uses the same preset as the item.
	 */
	public void setFilterType(FilterPreset filterType) {
		this.filterType = filterType;
		((FilterEffect) renderer).setFilterType(filterType);
	}
}
