/*
 * Callbacks the touch menu sends: align, rotate and move get Gravity constants, and flip gets 0
 * for horizontal or 1 for vertical.
 */
package com.pelvitix.collage.touch;

import com.pelvitix.view.scale.ScaleType;

public interface TouchMenuListener {

	public void zoomIn();

	public void zoomOut();

	public void setScaleType(ScaleType scaleType);

	public void align(int alignment);

	public void rotate(int rotation);

	public void flip(int orientation);

	public void move(int direction);

	public void onBack();

}
