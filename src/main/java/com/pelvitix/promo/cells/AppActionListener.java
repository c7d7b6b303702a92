/*
 * These are the callbacks a cell raises: the app icon or name calls onAppClick, and the developer
 * label calls onDeveloperClick.
 */
package com.pelvitix.promo.cells;

public interface AppActionListener {

	public void onAppClick(String pkg);

	public void onDeveloperClick();

}
