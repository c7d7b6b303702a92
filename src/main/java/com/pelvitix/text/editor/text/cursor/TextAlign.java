/*
 * Horizontal alignment for multi-line layout and for caret placement on empty lines.
 */
package com.pelvitix.text.editor.text.cursor;

public enum TextAlign {
    LEFT, RIGHT, CENTER
}
