/*
 * Callbacks from the snap menu's buttons and its colour gallery.
 */
package com.pelvitix.menu.snap;

public interface SnapMenuListener {
	void onBack();
	void onAdd();
	void onDelete();
	void onEdit();
	void onFillColorChanged(int color);
	void onTextColorChanged(int color);
}
