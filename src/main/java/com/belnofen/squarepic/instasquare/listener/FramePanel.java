/*
 * Inflates the frame panel's layout and gives each of its five frame buttons a handler that calls
 * the matching FramePanelListener method. No views are kept and no models are built, so the
 * listener field is the only state.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.content.Context;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.belnofen.squarepic.instasquare.R;

public class FramePanel extends BaseAdFrameLayout {

	FramePanelListener listener;

	@Override
	protected void initViews() {

	}
	/**
	 * Handlers check the listener when clicked, so a listener set later still receives taps.
	 */
	@Override
	protected void setupListeners() {
		findViewById(R.id.first_image_frame).setOnClickListener(new FrameOneClick(this));
		findViewById(R.id.second_image_frame).setOnClickListener(new FrameTwoClick(this));
		findViewById(R.id.third_image_frame).setOnClickListener(new FrameThreeClick(this));
		findViewById(R.id.fourth_image_frame).setOnClickListener(new FrameFourClick(this));
		findViewById(R.id.fifth_image_frame).setOnClickListener(new FrameFiveClick(this));
		
	}
	@Override
	protected void loadAds() {
		
	}
	@Override
	protected int getContentID() {
		return R.layout.view_panel_frame;
	}
	public FramePanel(Context context) {
		super(context);
	}
	public void setListener(FramePanelListener listener) {
		this.listener = listener;
	}
}
