package com.pelvitix.menu.frame;

import com.pelvitix.common.list.BaseItem;

/**
 * List entry for one frame asset, keyed by the path of its data file.
 */
public class FrameItem extends BaseItem {

	public FrameItem(String path) {
		super(path);
	}

}
