/*
 * Lists the edits the touch menu offers; TouchMenuAdapter.populate sets the menu order, not this
 * declaration order.
 */
package com.pelvitix.collage.touch;

public enum TouchAction {

	Fill, 

	Inside, 

	SetTop, 

	SetBottom, 

	SetLeft, 

	SetRight, 

	SetCenter, 

	RotateRight, 

	RotateLeft, 

	FlipHorizontal, 

	FlipVertical, 

	ZoomIn, 

	ZoomOut, 

	MoveLeft, 

	MoveRight, 

	MoveUp, 

	MoveDown

}
