/*
 * A named item built from an image's data asset path, which is how ImageLoader creates it.
 */
package com.pelvitix.menu.image;

import com.pelvitix.list.NamedItem;

public class ImageItem extends NamedItem {

	public ImageItem(String path) {
		super(path);
	}
}
