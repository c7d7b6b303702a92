package com.pelvitix.view;

/**
 * Layout resource ids; each field holds what its R.layout counterpart holds.
 */
public final class LayoutIds {
    /**
     * Id of the colour picker dialog's layout; inflate it to get its views.
     */
    public static final int dialog_colorpicker = R.layout.dialog_colorpicker;
}
