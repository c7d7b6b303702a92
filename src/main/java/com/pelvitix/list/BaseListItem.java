package com.pelvitix.list;

import android.content.Context;

import com.pelvitix.c.lifecycle.Disposable;

public class BaseListItem implements Disposable {
	/**
	 * Null until a subclass assigns it. The setters then throw, while dispose checks for null.
	 */
	protected BaseListItemOverlay widget;
	
	public BaseListItem(Context context) {}

	public void setTextResource(int id) {
		widget.setTextResource(id);
	}

	public void setTag(String tag) {
		widget.setTag(tag);
	}
	
	@Override
	public void dispose() {
		if (widget != null) widget.dispose();
	}

	public void setText(String text) {
		widget.setText(text);
	}
	
	public BaseListItemOverlay getWidget() {
		return widget;
	}
}
