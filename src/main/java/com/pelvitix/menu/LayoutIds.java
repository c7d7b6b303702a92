/*
 * Gives the menu package's layout resource ids as static int constants, one per layout, read from
 * the generated R class. The fields are listed in alphabetical order of layout name, and adding a
 * layout means adding a matching field here.
 */
package com.pelvitix.menu;

/**
 * Layout resource ids; each field holds what its R.layout counterpart holds.
 */
public final class LayoutIds {
    public static final int layout_sticker = R.layout.layout_sticker;
    public static final int menu_blur = R.layout.menu_blur;
    public static final int menu_color = R.layout.menu_color;
    public static final int menu_fade = R.layout.menu_fade;
    public static final int menu_filter = R.layout.menu_filter;
    public static final int menu_frame = R.layout.menu_frame;
    public static final int menu_grid = R.layout.menu_grid;
    public static final int menu_image = R.layout.menu_image;
    public static final int menu_leak = R.layout.menu_leak;
    public static final int menu_padding = R.layout.menu_padding;
    public static final int menu_pattern = R.layout.menu_pattern;
    public static final int menu_ratio = R.layout.menu_ratio;
    public static final int menu_shadow = R.layout.menu_shadow;
    public static final int menu_snap = R.layout.menu_snap;
}
