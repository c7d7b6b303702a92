/*
 * Builds the image menu's entries from the text asset layer/image/list, which holds one image name
 * per line. Each non-blank name becomes a cell with a .dat data path, a JPG icon of the same name,
 * and an ImageItem. Unlike the frame loader it sets no source, and getItem returns the stored item
 * rather than a new object.
 */
package com.pelvitix.menu.image;

import android.content.Context;

import com.pelvitix.list.BaseListAdapter;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ImageLoader extends BaseListAdapter {

	public ImageLoader(Context context) {
		super(context);
	}

	protected ImageCell createItem(String url, String icon) {
		ImageCell fi = new ImageCell(context);
		fi.setDataPath(url);
		fi.setIconPath(icon);
		fi.setItem(new ImageItem(url));
		return fi;
	}

	@Override
	protected void populate() {
		BufferedReader reader = null;
		try {
			InputStream is = context.getAssets().open("layer/image/list");
			reader = new BufferedReader(new InputStreamReader(is));
			String name = null;
			while ((name = reader.readLine()) != null) {
				// Trimming first means that lines holding only whitespace are skipped. For
				// example, " sky " gives layer/image/sky.dat and layer/image/icon/sky.jpg.
				name = name.trim();
				if (!name.equals("")) {
					add(createItem("layer/image/" + name + ".dat", "layer/image/icon/" + name + ".jpg"));
				}
			}
			if (reader != null) {
				reader.close();
			}
		} catch (Exception e) {
			// a missing or unreadable list leaves the menu empty
		}
	}

	/**
	 * Returns the same ImageItem on every call for a position, because it comes from the cell.
	 */
	public ImageItem getItem(int position) {
		ImageCell fc = (ImageCell) super.getItem(position);
		return (ImageItem) fc.getItem();
	}
}
