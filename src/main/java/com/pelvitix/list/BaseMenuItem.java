package com.pelvitix.list;

import android.content.Context;

public class BaseMenuItem extends BaseListItem {
	/**
	 * One slot behind setItem, setData, setResource and setTile.
	 */
	private NamedItem item;
	private String dataPath;
	private String source;
	
	/**
	 * Always installs a BaseItemRenderer; subclasses replace it with a subclass of it, which the
	 * cast in setImagePath depends on.
	 */
	public BaseMenuItem(Context context) {
		super(context);
		renderer = new BaseItemRenderer(context);
	}
	
	public void setImagePath(String path) {
		((BaseItemRenderer) renderer).setImagePath(path);
	}

	public void setIconPath(String path) {
		setImagePath(path);
	}

	public void setIconAsset(String path) {
		setImagePath(path);
	}

	public void setDataPath(String path) {
		dataPath = path;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getSource() {
		return source;
	}
	
	public void setItem(NamedItem item) {
		this.item = item;
	}

	public NamedItem getItem() {
		return item;
	}

	public void setData(NamedItem data) {
		setItem(data);
	}

	public NamedItem getData() {
		return item;
	}

	public void setResource(NamedItem resource) {
		setItem(resource);
	}

	public NamedItem getResource() {
		return item;
	}

	public void setTile(NamedItem tile) {
		setItem(tile);
	}

	public NamedItem getTile() {
		return item;
	}
}
