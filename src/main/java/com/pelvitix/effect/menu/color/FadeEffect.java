/*
 * A ToneMenu set to the Fade adjustment, with the progress left at ToneMenu's own default.
 */
package com.pelvitix.effect.menu.color;

import android.content.Context;

import com.pelvitix.effect.menu.ToneMenu;
import com.pelvitix.filter.model.type.FilterType;

public class FadeEffect extends ToneMenu {

	public FadeEffect(Context context) {
		super(context);
		setAdjustType(FilterType.Fade);
	}
}
