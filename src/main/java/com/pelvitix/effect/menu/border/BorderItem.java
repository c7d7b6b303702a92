/*
 * A menu item that draws itself through a BorderView, so it shows as a border thumbnail.
 */
package com.pelvitix.effect.menu.border;

import android.content.Context;

import com.pelvitix.list.BaseMenuItem;

public class BorderItem extends BaseMenuItem {

	public BorderItem(Context context) {
		super(context);
		renderer = new BorderView(context);
	}
}
