package com.pelvitix.effect.menu.filter;

import com.pelvitix.filter.model.type.FilterType2;

/**
 * Callbacks from FilterMenu; each runs only while a listener is set.
 */
public interface FilterMenuListener {
	/**
	 * Called when the ok button hitted.
	 */
	public void onOk();

	/**
	 * Called when the back button hitted.
	 */
	public void onBack();

	/**
	 * Called when the filter selected.
	 * @param filterType
	 * 				type of filter effect
	 */
	public void onFilterSelected(FilterType2 filterType);
	
}
