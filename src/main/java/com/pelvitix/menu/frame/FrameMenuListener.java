/*
 * Callbacks from the frame menu: a chosen frame drawable, or a back press.
 */
package com.pelvitix.menu.frame;

import com.pelvitix.view.redrawview.frame.drawable.FrameDrawable;

public interface FrameMenuListener {

	public void onItemSelected(FrameDrawable item);

	public void onBack();

}
