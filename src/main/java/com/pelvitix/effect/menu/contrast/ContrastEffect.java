/*
 * A ToneMenu set to the Contrast adjustment, with its progress starting at 50.
 */
package com.pelvitix.effect.menu.contrast;

import android.content.Context;

import com.pelvitix.effect.menu.ToneMenu;
import com.pelvitix.filter.model.type.FilterType;

public class ContrastEffect extends ToneMenu {

	public ContrastEffect(Context context) {
		super(context);
		setAdjustType(FilterType.Contrast);
		setProgress(50);
	}
}
