/*
 * Callbacks for the frame panel, one for each frame button from one to five.
 */
package com.belnofen.squarepic.instasquare.listener;

public interface FramePanelListener {
	public void onFrameOne();
	public void onFrameTwo();
	public void onFrameThree();
	public void onFrameFour();
	public void onFrameFive();
}
