package com.pelvitix.list;

import android.content.Context;

public class BaseMenuItem extends BaseListItem {
	private NamedItem item;
	private String name;
	
	/**
	 * Always installs a BaseItemRenderer, which the cast in setImagePath depends on.
	 */
	public BaseMenuItem(Context context) {
		super(context);
		widget = new BaseItemRenderer(context);
	}
	
	public void setImagePath(String path) {
		((BaseItemRenderer) widget).setImagePath(path);
	}
	
	/**
	 * This name is separate from the renderer's text.
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public void setItem(NamedItem item) {
		this.item = item;
	}

	public NamedItem getItem() {
		return item;
	}
}
