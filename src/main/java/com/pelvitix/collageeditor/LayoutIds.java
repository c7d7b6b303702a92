package com.pelvitix.collageeditor;

/**
 * Layout resource ids; each field holds what its R.layout counterpart holds.
 */
public final class LayoutIds {
    /**
     * Renaming the layout file breaks this line at compile time.
     */
    public static final int activity_collage = R.layout.activity_collage;
    public static final int layout_collage = R.layout.layout_collage;
    public static final int menu_collage = R.layout.menu_collage;
}
