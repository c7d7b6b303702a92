/*
 * Tone menu that adjusts the Vignette filter type, with ToneMenu's own starting progress.
 */
package com.pelvitix.effect.vignette;

import android.content.Context;

import com.pelvitix.effect.menu.ToneMenu;
import com.pelvitix.filter.model.type.FilterType;

public class VignetteEffect extends ToneMenu {

	public VignetteEffect(Context context) {
		super(context); 
		setAdjustType(FilterType.Vignette); 
	}

}
