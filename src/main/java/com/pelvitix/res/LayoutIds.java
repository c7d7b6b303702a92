package com.pelvitix.res;

/**
 * Layout resource ids; each field holds what its R.layout counterpart holds.
 */
public final class LayoutIds {
    /**
     * Renaming a layout file means renaming its R.layout reference here too.
     */
    public static final int activity_apps = R.layout.activity_apps;
    public static final int activity_null = R.layout.activity_null;
    public static final int cell_app = R.layout.cell_app;
    public static final int layout_nativead = R.layout.layout_nativead;
}
