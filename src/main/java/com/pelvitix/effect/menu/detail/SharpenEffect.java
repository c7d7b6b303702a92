/*
 * A ToneMenu set to the Sharpen adjustment, with the progress left at ToneMenu's own default.
 */
package com.pelvitix.effect.menu.detail;

import android.content.Context;

import com.pelvitix.effect.menu.ToneMenu;
import com.pelvitix.filter.model.type.FilterType;

public class SharpenEffect extends ToneMenu {

	public SharpenEffect(Context context) {
		super(context);
		setAdjustType(FilterType.Sharpen);
	}
}
