/*
 * Filter submenu callbacks. Selecting stores the configuration and previews a filter built from
 * it, OK hands off to applyFilter, and back restores the base filter.
 */
package com.pelvitix.effect;

import com.pelvitix.filter.FilterFacade;
import com.pelvitix.filter.model.type.FilterType2;
import com.pelvitix.filter.core.ImageFilter;
import com.pelvitix.effect.menu.filter.FilterMenuListener;

class FilterEffectHandler implements FilterMenuListener {
	
	final BaseEffectActivity activity;

	FilterEffectHandler(BaseEffectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onBack() {
		activity.gpuImageView.setFilter(activity.baseFilter);
		activity.closeSubmenu();
		// Cleared so a later applyFilter does not rebuild this unconfirmed choice.
		activity.filterConfig = null;
	}

	@Override
	public void onFilterSelected(FilterType2 filterConfig) {
		activity.filterConfig = filterConfig;
		ImageFilter f = FilterFacade.createFilter(activity.activity, filterConfig);
		activity.gpuImageView.setFilter(f);
	}

	@Override
	public void onOk() {
		activity.applyFilter();
	}
}
