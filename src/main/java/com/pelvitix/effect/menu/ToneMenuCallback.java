/*
 * Receives the back and ok button presses from a tone panel.
 */
package com.pelvitix.effect.menu;

public interface ToneMenuCallback {
	void onBack();

	void onOk();
}
