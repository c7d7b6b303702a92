/*
 * Tone menu that adjusts the Tint filter type, starting with its progress at 50.
 */
package com.pelvitix.effect.tone;

import android.content.Context;

import com.pelvitix.effect.menu.ToneMenu;
import com.pelvitix.filter.model.type.FilterType;

/**
 * 色调
 */
public class TintEffect extends ToneMenu {

	public TintEffect(Context context) {
		super(context); 
		
		setAdjustType(FilterType.Tint); 
		setProgress(50);
	}

}
