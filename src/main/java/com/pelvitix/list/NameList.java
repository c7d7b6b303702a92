/*
 * Makes getItem return each entry's name instead of the entry itself.
 */
package com.pelvitix.list;

import android.content.Context;

public abstract class NameList extends BaseListAdapter {
	public NameList(Context context) {
		super(context);
	}
	
	@Override
	public Object getItem(int position) {
		return getItemName(position);
	}
	
	public String getItemName(int position) {
		// The stored item must be a BaseMenuItem, otherwise this cast throws.
		BaseMenuItem item = (BaseMenuItem) super.getItem(position);
		return item.getName();
	}
}
