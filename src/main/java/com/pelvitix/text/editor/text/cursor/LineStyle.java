/*
 * Line decoration choices that TextRenderer stores via setLineStyle and returns from getLineStyle.
 */
package com.pelvitix.text.editor.text.cursor;

public enum LineStyle {

    NONE, SINGLE, DOUBLE, DASHED, POINT_DASHED
}
