package com.pelvitix.graphics.edge;

/**
 * A part of a rectangle's border band: the four corners, the four sides, and the two ends of each
 * side next to its corners.
 */
public enum EdgePosition {
	/**
	 * The first eight run clockwise from the top-left corner, alternating corner and side.
	 */
	LeftTop, Top, RightTop, Right, RightBottom, Bottom, LeftBottom, Left,
	TopEdgeLeft, TopEdgeRight, RightEdgeTop, RightEdgeBottom,
	BottomEdgeLeft, BottomEdgeRight, LeftEdgeTop, LeftEdgeBottom
}
