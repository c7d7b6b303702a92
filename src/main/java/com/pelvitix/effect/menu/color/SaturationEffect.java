/*
 * A ToneMenu set to the Saturation adjustment, with its progress starting at 50.
 */
package com.pelvitix.effect.menu.color;

import android.content.Context;

import com.pelvitix.effect.menu.ToneMenu;
import com.pelvitix.filter.model.type.FilterType;

public class SaturationEffect extends ToneMenu {

	public SaturationEffect(Context context) {
		super(context);
		setAdjustType(FilterType.Saturation);
		setProgress(50);
	}
}
