package com.pelvitix.view;

/**
 * Layout resource ids; each field holds what its R.layout counterpart holds.
 */
public final class ViewLayouts {
    /**
     * A layout id, not a view; inflate it with a LayoutInflater before use.
     */
    public static final int cell_scroll = R.layout.cell_scroll;
}
