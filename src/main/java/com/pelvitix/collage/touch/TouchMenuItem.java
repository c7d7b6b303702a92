/*
 * Adds a TouchAction to BaseMenuItem and installs a TouchItemRenderer for drawing; the action
 * stays null until setAction is called.
 */
package com.pelvitix.collage.touch;

import android.content.Context;

import com.pelvitix.list.BaseMenuItem;

public class TouchMenuItem extends BaseMenuItem {

	private TouchAction action;

	public TouchMenuItem(Context context) {
		super(context);
		renderer = new TouchItemRenderer(context);
	}

	public TouchAction getAction() {
		return action;
	}

	public void setAction(TouchAction action) {
		this.action = action;
	}

}
