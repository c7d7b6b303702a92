/*
 * Notified after the pointer is shown (true) or hidden (false).
 */
package com.pelvitix.view.color.straw;

public interface StrawVisibilityListener {

	void onVisibilityChanged(Boolean visible);
}
