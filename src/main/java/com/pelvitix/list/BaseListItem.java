package com.pelvitix.list;

import android.content.Context;

import com.pelvitix.c.lifecycle.Disposable;

public class BaseListItem implements Disposable {
	protected Context context;
	/**
	 * Null until a subclass assigns one of them. The setters then throw, while dispose checks for
	 * null. The widget is the first one set, in the order renderer, overlay, painter.
	 */
	protected BaseListItemOverlay renderer;
	protected BaseListItemOverlay overlay;
	protected BaseListItemOverlay painter;
	protected String name;
	protected String key;
	
	public BaseListItem(Context context) {
		this.context = context;
	}

	public void setTextResource(int id) {
		getWidget().setTextResource(id);
	}

	public void setTextId(int id) {
		setTextResource(id);
	}

	public void setLabelId(int id) {
		setTextResource(id);
	}

	public void setLabelRes(int id) {
		setTextResource(id);
	}

	public void setTitleId(int id) {
		setTextResource(id);
	}

	public void setTag(String tag) {
		getWidget().setTag(tag);
	}
	
	@Override
	public void dispose() {
		if (getWidget() != null) getWidget().dispose();
	}

	public void setText(String text) {
		getWidget().setText(text);
	}

	public void setLabel(String label) {
		setText(label);
	}

	public void setTitle(String title) {
		setText(title);
	}
	
	public BaseListItemOverlay getWidget() {
		if (renderer != null) return renderer;
		if (overlay != null) return overlay;
		return painter;
	}

	/**
	 * This name is separate from the widget's text.
	 */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
