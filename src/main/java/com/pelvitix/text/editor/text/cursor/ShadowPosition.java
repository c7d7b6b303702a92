/*
 * Shadow directions; TextRenderer.setShadow maps each to signed offsets, and NONE clears the
 * shadow.
 */
package com.pelvitix.text.editor.text.cursor;

public enum ShadowPosition {
    NONE, LEFT_TOP, LEFT_BOTTOM, BOTTOM, RIGHT_TOP, RIGHT_BOTTOM, TOP
}
