package com.pelvitix.text;

/**
 * Dimension resource ids; each field holds what its R.dimen counterpart holds.
 */
public final class DimenResources {
    /**
     * Holds the resource id, not the size; resolve it through Resources to get pixels.
     */
    public static final int text_editor_show_text_padding = R.dimen.text_editor_show_text_padding;
}
