package com.pelvitix.menu.image;

import com.pelvitix.common.list.BaseItem;

/**
 * List entry for one image asset, keyed by the path of its data file.
 */
public class ImageItem extends BaseItem {

	public ImageItem(String path) {
		super(path);
	}
}
