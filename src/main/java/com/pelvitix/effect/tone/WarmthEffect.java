/*
 * Tone menu that adjusts the Warmth filter type, starting with its progress at 50.
 */
package com.pelvitix.effect.tone;

import android.content.Context;

import com.pelvitix.effect.menu.ToneMenu;
import com.pelvitix.filter.model.type.FilterType;

/**
 * 暖冷色调
 */
public class WarmthEffect extends ToneMenu {

	public WarmthEffect(Context context) {
		super(context); 
		
		setAdjustType(FilterType.Warmth); 
		setProgress(50);
	}

}
