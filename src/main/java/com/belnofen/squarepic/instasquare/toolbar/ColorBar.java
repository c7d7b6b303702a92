/*
 * Builds a toolbar of eleven slots, each tied to one tool callback, and keeps one slot
 * highlighted. The first slot is highlighted in initViews. Each slot's handler notifies the
 * ColorPanelListener, clears every slot with resetColors, and then paints its own slot in the
 * focus colour.
 */
package com.belnofen.squarepic.instasquare.toolbar;

import android.content.Context;
import android.graphics.Color;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.belnofen.squarepic.instasquare.R;

public class ColorBar extends BaseAdFrameLayout {

	ColorPanelListener listener;
	/**
	 * Sets all eleven slots to transparent; handlers call this before highlighting their own slot,
	 * so exactly one slot is highlighted after each click.
	 */
	final void resetColors() {
		findViewById(R.id.first_color).setBackgroundColor(Color.TRANSPARENT);
		findViewById(R.id.second_color).setBackgroundColor(Color.TRANSPARENT);
		findViewById(R.id.third_color).setBackgroundColor(Color.TRANSPARENT);
		findViewById(R.id.fourth_color).setBackgroundColor(Color.TRANSPARENT);
		findViewById(R.id.fifth_color).setBackgroundColor(Color.TRANSPARENT);
		findViewById(R.id.seventh_color).setBackgroundColor(Color.TRANSPARENT);
		findViewById(R.id.sixth_color).setBackgroundColor(Color.TRANSPARENT);
		findViewById(R.id.eighth_color).setBackgroundColor(Color.TRANSPARENT);
		findViewById(R.id.ninth_color).setBackgroundColor(Color.TRANSPARENT);
		findViewById(R.id.tenth_color).setBackgroundColor(Color.TRANSPARENT);
		findViewById(R.id.eleventh_color).setBackgroundColor(Color.TRANSPARENT);
	}
	/**
	 * Highlights the first slot at start-up without calling the listener, so the first tool
	 * appears chosen before any tap.
	 */
	@Override
	protected void initViews() {
		findViewById(R.id.first_color).setBackgroundColor(
				getResources().getColor(R.color.color_app_focus));
	}
	/**
	 * Slot handlers read the listener field when clicked, so the listener can be set later; until
	 * then a tap only moves the highlight.
	 */
	@Override
	protected void setupListeners() {
		findViewById(R.id.first_color).setOnClickListener(new ColorSlotOneClick(this));
		findViewById(R.id.second_color).setOnClickListener(new ColorSlotTwoClick(this));
		findViewById(R.id.third_color).setOnClickListener(new ColorSlotThreeClick(this));
		findViewById(R.id.fourth_color).setOnClickListener(new ColorSlotFourClick(this));
		findViewById(R.id.fifth_color).setOnClickListener(new ColorSlotFiveClick(this));
		findViewById(R.id.seventh_color).setOnClickListener(new ColorSlotSevenClick(this));
		findViewById(R.id.sixth_color).setOnClickListener(new ColorSlotSixClick(this));
		findViewById(R.id.eighth_color).setOnClickListener(new ColorSlotEightClick(this));
		findViewById(R.id.ninth_color).setOnClickListener(new ColorSlotNineClick(this));
		findViewById(R.id.tenth_color).setOnClickListener(new ColorSlotTenClick(this));
		findViewById(R.id.eleventh_color).setOnClickListener(new ColorSlotElevenClick(this));
		
		
	}
	@Override
	protected void loadAds() {
	}
	@Override
	protected int getContentID() {
		return R.layout.view_panel_color;
	}
	public ColorBar(Context context) {
		super(context);
	}
	public void setListener(ColorPanelListener listener) {
		this.listener = listener;
	}
}
