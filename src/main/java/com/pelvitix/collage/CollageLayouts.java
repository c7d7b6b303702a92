package com.pelvitix.collage;

/**
 * Layout resource ids; each field holds what its R.layout counterpart holds.
 */
public final class CollageLayouts {
	/**
	 * Renaming the layout file breaks this line at compile time.
	 */
	public static final int cell_background = R.layout.cell_background;
	public static final int cell_photo = R.layout.cell_photo;
	public static final int menu_touch = R.layout.menu_touch;
}
