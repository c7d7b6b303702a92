/*
 * Inflates the effect panel's layout and attaches one click handler to each of six effect buttons;
 * the handlers pass choices to an EffectPanelListener given through setListener. It finds no views
 * in advance and loads nothing.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.content.Context;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.belnofen.squarepic.instasquare.R;

public class EffectPanel extends BaseAdFrameLayout {

	EffectPanelListener listener;

	@Override
	protected void initViews() {
		
	}
	/**
	 * Handlers read the listener field when clicked, so setListener can be called before or after
	 * this runs.
	 */
	@Override
	protected void setupListeners() {
		findViewById(R.id.first_image_effect).setOnClickListener(new EffectOneClick(this));
		findViewById(R.id.second_image_effect).setOnClickListener(new EffectTwoClick(this));
		findViewById(R.id.third_image_effect).setOnClickListener(new EffectThreeClick(this));
		findViewById(R.id.fourth_image_effect).setOnClickListener(new EffectFourClick(this));
		findViewById(R.id.fifth_image_effect).setOnClickListener(new EffectFiveClick(this));
		findViewById(R.id.sixth_image_effect).setOnClickListener(new EffectSixClick(this));
		
	}
	@Override
	protected void loadAds() {
		
	}
	@Override
	protected int getContentID() {
		return R.layout.view_panel_effect;
	}
	public EffectPanel(Context context) {
		super(context);
	}
	public void setListener(EffectPanelListener listener) {
		this.listener = listener;
	}
}
