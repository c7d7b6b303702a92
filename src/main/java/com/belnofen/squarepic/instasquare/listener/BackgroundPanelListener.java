/*
 * Callbacks through which the background panel's handlers report camera, gallery, remove, effect,
 * opacity, colour and default-background choices to the host.
 */
package com.belnofen.squarepic.instasquare.listener;

import com.pelvitix.menu.image.ImageItem;

public interface BackgroundPanelListener {
	public void onCameraRequested();
	public void onGalleryRequested();
	public void onRemoveRequested();
	public void onEffectSelected(ImageItem effect);
	public void onOpacityChanged(int value);
	public void onBackgroundIndexSelected(int color);
	public void onBackgroundDefaultSelected();
}
