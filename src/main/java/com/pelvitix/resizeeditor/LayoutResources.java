package com.pelvitix.resizeeditor;

/**
 * Layout resource ids of the resize editor; each field holds what its R.layout counterpart holds.
 */
public final class LayoutResources {
	/**
	 * Renaming a layout file means renaming its R.layout reference here too.
	 */
	public static final int activity_resize = R.layout.activity_resize;
	public static final int layout_resize = R.layout.layout_resize;
	public static final int menu_resize = R.layout.menu_resize;
}
