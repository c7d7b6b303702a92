/*
 * Callback from the pointer view with each new pointer position.
 */
package com.pelvitix.view.color.straw;

public interface StrawMoveListener {

	void onPointerMove(float x, float y);
}
