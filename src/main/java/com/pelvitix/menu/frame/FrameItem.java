/*
 * A named item built from a frame's data asset path, which is how FrameLoader creates it.
 */
package com.pelvitix.menu.frame;

import com.pelvitix.list.NamedItem;

public class FrameItem extends NamedItem {

	public FrameItem(String path) {
		super(path);
	}

}
