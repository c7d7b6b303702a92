package com.pelvitix.view.color.listener;

/**
 * Told the colour the eyedropper picked; record is true only for the first pick when it is shown.
 */
public interface ColorSelectListener {

	/**
	 * Nothing calls this within these files, so no caller fixes the meaning of record; it is only
	 * what the interface comment above states.
	 */
	void onColorSelected(int color, boolean record);
}
