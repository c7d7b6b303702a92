/*
 * A ToneMenu set to the Brightness adjustment, with its progress starting at 50.
 */
package com.pelvitix.effect.menu.light;

import android.content.Context;

import com.pelvitix.effect.menu.ToneMenu;
import com.pelvitix.filter.model.type.FilterType;

public class BrightnessEffect extends ToneMenu {

	public BrightnessEffect(Context context) {
		super(context);
		setAdjustType(FilterType.Brightness);
		setProgress(50);
	}
}
