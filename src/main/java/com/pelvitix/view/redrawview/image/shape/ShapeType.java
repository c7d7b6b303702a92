/*
 * Lists the shape kinds that ShapePath can draw.
 */
package com.pelvitix.view.redrawview.image.shape;

/**
 * 形状
 */
enum ShapeType {
	NONE, ARC, CIRCLE, OVAL, ROUNDRECT, LINE
}
