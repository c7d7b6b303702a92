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
	 * Fills the list through a chain of hooks, populate, addItems, initItems, loadItems and
	 * populateItems, each calling the next; a subclass overrides the one it fills in.
	 */
	@Override
	protected void populate() {
		addItems();
	}

	protected void addItems() {
		initItems();
	}

	protected void initItems() {
		loadItems();
	}

	protected void loadItems() {
		populateItems();
	}

	protected void populateItems() {}

	public void addItem(Object item) {
		add(item);
	}

	/**
	 * The stored list item, whatever getItem is overridden to return.
	 */
	public Object getItemAt(int position) {
		return items.get(position);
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

	public List buildItems() {
		return getItems();
	}
}
