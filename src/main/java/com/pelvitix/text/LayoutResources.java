package com.pelvitix.text;

/**
 * Layout resource ids; each field holds what its R.layout counterpart holds.
 */
public final class LayoutResources {
    public static final int cell_grid_tag = R.layout.cell_grid_tag;
    public static final int layout_banner_editor = R.layout.layout_banner_editor;
    public static final int layout_giddy_editor = R.layout.layout_giddy_editor;
    /**
     * The content of TextEditView, returned by its getContentID; initViews reads its view ids.
     */
    public static final int layout_text_editor = R.layout.layout_text_editor;
}
