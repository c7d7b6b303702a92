/*
 * A menu item for one effect, drawn by an EffectPreviewView and tagged with its EffectType.
 */
package com.pelvitix.effect.menu;

import android.content.Context;

import com.pelvitix.list.BaseMenuItem;

public class EffectItem extends BaseMenuItem {

	public EffectItem(Context context) {
		super(context);
		renderer = new EffectPreviewView(context);
	}

	public EffectType type;
}
