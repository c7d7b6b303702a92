package com.pelvitix.view.color.listener;

/**
 * Told each time the colour picker's colour changes.
 */
public interface OnColorChangedListener {

	/**
	 * ColorPickerView calls it for every touch event in a panel, including the final up or cancel.
	 */
	void onColorChanged(int color);
}
