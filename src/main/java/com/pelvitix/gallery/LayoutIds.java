package com.pelvitix.gallery;

/**
 * Layout resource ids; each field holds what its R.layout counterpart holds.
 */
public final class LayoutIds {
	/**
	 * Renaming a layout file means renaming its R.layout reference here too.
	 */
	public static final int activity_pick = R.layout.activity_pick;
	public static final int cell_grid_photo = R.layout.cell_grid_photo;
	public static final int cell_scroll_picked = R.layout.cell_scroll_picked;
}
