/*
 * A ToneMenu set to the Shadow adjustment, with the progress left at ToneMenu's own default.
 */
package com.pelvitix.effect.menu.light;

import android.content.Context;

import com.pelvitix.effect.menu.ToneMenu;
import com.pelvitix.filter.model.type.FilterType;

public class ShadowEffect extends ToneMenu {

	public ShadowEffect(Context context) {
		super(context);
		setAdjustType(FilterType.Shadow);
	}
}
