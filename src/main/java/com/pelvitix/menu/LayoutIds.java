package com.pelvitix.menu;

/**
 * Layout resource ids; each field holds what its R.layout counterpart holds.
 */
public final class LayoutIds {
    public static final int layout_sticker = R.layout.layout_sticker;
}
