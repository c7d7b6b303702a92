/*
 * Maps the five effect-panel buttons to background and photo-cell setups on InstaSquareActivity.
 * Buttons two to five call resetEffects first, so each builds its look from a clean state, while
 * button one only refreshes the photo view.
 */
package com.belnofen.squarepic.instasquare;

import com.pelvitix.resizeeditor.BlurMode;
import com.belnofen.squarepic.instasquare.listener.EffectPanelListener;

public class BlurModeListener implements EffectPanelListener {
	final InstaSquareActivity activity;

	public BlurModeListener(InstaSquareActivity a) {
		activity = a;
	}

	@Override
	public void onEffectOne() {
		activity.refreshPhotoView();
	}

	@Override
	public void onEffectTwo() {
		activity.resizeLayout.setStrawable(false);
		activity.resetEffects();
		activity.refreshBackground();
	}

	@Override
	public void onEffectThree() {
		activity.resizeLayout.setStrawable(false);
		activity.resetEffects();
		activity.refreshBackground();
		// These are applied after refreshBackground: a shadow radius of 10 and the photo zoomed to
		// 0.97.
		activity.resizeLayout.getPhotoCell().setShadowRadius(10f);
		activity.resizeLayout.getPhotoCell().setPhotoZoomTo(0.97f);
	}

	@Override
	public void onEffectFour() {
		activity.resizeLayout.setStrawable(false);
		activity.resetEffects();
		// blurMode is set after resetEffects and before refreshBackground, so the refreshed
		// background is drawn with BlurOverlap.
		activity.blurMode = BlurMode.BlurOverlap;
		activity.refreshBackground();
		activity.resizeLayout.getPhotoCell().setPhotoZoomTo(0.9f);
	}

	@Override
	public void onEffectFive() {
		activity.resizeLayout.setStrawable(false);
		activity.resetEffects();
		// There is no background refresh here: only the photo overlap changes, and then the cell
		// redraws its photo.
		activity.resizeLayout.getPhotoCell().setImageBitmapOverlap(2);
		activity.resizeLayout.getPhotoCell().refreshPhoto();
	}
}
