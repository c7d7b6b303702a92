/*
 * Binds the filter menu to its own layout and controls, sending list taps to
 * FilterItemClickListener and back clicks to FilterBackClickListener. The list view, adapter,
 * filter list and listener it relies on come from FilterMenu.
 */
package com.pelvitix.menu.filter;

import android.content.Context;

import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.effect.menu.filter.FilterMenu;
import com.pelvitix.menu.LayoutIds;
import com.pelvitix.menu.ViewIds;

public class FilterMenuView extends FilterMenu implements Disposable
{
	
	public FilterMenuView(Context context) {
		super(context);
	}

	@Override
	protected void setupListeners() {
		// listView is inherited from FilterMenu and must already be set when this runs.
		listView.setOnItemClickListener(new FilterItemClickListener(this));
		findViewById(ViewIds.filter_menu_back).setOnClickListener(new FilterBackClickListener(this));
	}

	@Override
	protected int getContentID() {
		return LayoutIds.menu_filter;
	}

}
