/*
 * Builds the border menu's items: one fixed entry at position 0, then one entry per non-blank line
 * of the asset file layer/border/list. Each line names a border and becomes both a .dat resource
 * path and a .png icon path under that folder. getItem and getBorder both return the item's
 * BorderResource rather than the item itself.
 */
package com.pelvitix.effect.menu.border;

import android.content.Context;

import com.pelvitix.list.BaseListAdapter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class BorderList extends BaseListAdapter {

	public BorderList(Context context) {
		super(context);
	}

	public BorderResource getBorder(int position) {
		BorderItem item = (BorderItem) super.getItem(position);
		return (BorderResource) item.getResource();
	}

	/**
	 * Create a BorderItem by the given uri of BorderResource and iconPath
	 * 
	 * @param uri
	 *            BorderResource uri.
	 * 
	 * @param iconPath
	 *            the icon path of this item.
	 * @return a new BorderItem object.
	 */
	protected BorderItem createItem(String uri, String iconPath) {
		// The item's name and its resource both hold the same uri.
		BorderItem item = new BorderItem(context);
		item.setName(uri);
		item.setIconPath(iconPath);
		BorderResource resource = new BorderResource(uri);
		item.setResource(resource);
		return item;
	}

	@Override
	protected void loadItems() {
		// The list file and every path built from its lines are resolved against this asset
		// folder.
		String folder = "layer/border/";
		String listFileName = folder + "list";

		// No border
		this.addItem(createItem("", ""));

		// Other borders.
		try {
			InputStream in = context.getAssets().open(listFileName);
			BufferedReader reader = new BufferedReader(new InputStreamReader(in));
			String className = null;
			while ((className = reader.readLine()) != null) {
				// Trimming strips surrounding whitespace, so a line of only spaces is skipped as
				// blank.
				className = className.trim();
				if (className.equals("")) {
					continue;
				}

				// For example, the line " oak " gives layer/border/oak.dat and
				// layer/border/icon/oak.png.
				String uri = folder + className + ".dat";
				String iconPath = folder + "icon/" + className + ".png";
				BorderItem item = createItem(uri, iconPath);

				this.addItem(item);
			}
			if (reader != null) {
				reader.close();
			}
		} catch (Exception e) {
		}// catch
	}

	@Override
	public Object getItem(int position) {
		// Returns the resource, not the BorderItem, so any caller of getItem receives a
		// BorderResource.
		return getBorder(position);
	}
}
