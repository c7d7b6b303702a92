/*
 * Holds an untyped item list that each subclass fills in populate, which the constructor calls
 * once before any caller reads it.
 */
package com.pelvitix.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple common collection class for adapter displays, handles item loading
 */
public abstract class BaseList {
	
	protected List items = new ArrayList();
	protected Context context;
	
	public BaseList(Context context) {
		this.context = context;
		populate();
	}
	
	protected abstract void populate();
	
	public void add(Object item) {
		items.add(item);
	}
	
	public Object getItem(int position) {
		// An empty list yields null for any position; otherwise an out-of-range position throws.
		return items.size() == 0 ? null : items.get(position);
	}
	
	public int size() { return items.size(); }
}
