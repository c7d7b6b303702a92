/*
 * Single-method callback stored by BaseListItemOverlay through setListener or
 * setOnInvalidateListener.
 */
package com.pelvitix.list;

public interface Listener {
	public void onInvalidate();
}
