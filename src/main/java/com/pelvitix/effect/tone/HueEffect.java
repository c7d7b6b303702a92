/*
 * Tone menu that adjusts the Hue filter type, with ToneMenu's own starting progress.
 */
package com.pelvitix.effect.tone;

import android.content.Context;

import com.pelvitix.effect.menu.ToneMenu;
import com.pelvitix.filter.model.type.FilterType;

/**
 * 色相
 */
public class HueEffect extends ToneMenu {

	public HueEffect(Context context) {
		super(context); 
		
		setAdjustType(FilterType.Hue); 
	}

}
