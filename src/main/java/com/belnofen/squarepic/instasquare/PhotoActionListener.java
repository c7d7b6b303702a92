/*
 * Maps the five action-panel buttons to photo changes: a refresh, a rotation with argument 3,
 * flips with arguments 0 and 1, and opening the crop layout. Each call goes straight to the
 * activity's photo cell or crop view, and no state is kept here.
 */
package com.belnofen.squarepic.instasquare;

import com.belnofen.squarepic.instasquare.listener.FramePanelListener;

public class PhotoActionListener implements FramePanelListener {
	final InstaSquareActivity activity;

	public PhotoActionListener(InstaSquareActivity a) {
		activity = a;
	}
	
	@Override
	public void onFrameOne() {
		activity.resizeLayout.getPhotoCell().refreshPhoto();
	}

	@Override
	public void onFrameTwo() {
		activity.resizeLayout.getPhotoCell().setPhotoRotate(3);
	}

	@Override
	public void onFrameThree() {
		activity.resizeLayout.getPhotoCell().setPhotoFlip(0);
	}

	@Override
	public void onFrameFour() {
		activity.resizeLayout.getPhotoCell().setPhotoFlip(1);
	}

	@Override
	public void onFrameFive() {
		activity.showCropLayout();
	}
}
