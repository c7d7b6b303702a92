package com.pelvitix.list;

import android.content.Context;

import com.pelvitix.adapter.BaseList;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter extends BaseList {
	public BaseListAdapter(Context context) {
		super(context);
	}
	
	/**
	 * Returns the widgets, not the list items. Each entry must be a BaseListItem.
	 */
	public List getItems() {
		List list = new ArrayList();
		for (int i = 0; i < size(); i++) {
			list.add(((BaseListItem) items.get(i)).getWidget());
		}
		return list;
	}
}
