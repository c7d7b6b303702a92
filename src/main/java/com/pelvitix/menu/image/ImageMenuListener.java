/*
 * Callbacks from the image menu: a chosen image item, or a back press.
 */
package com.pelvitix.menu.image;

public interface ImageMenuListener {

	public void onItemSelected(ImageItem item);

	public void onBack();
}
