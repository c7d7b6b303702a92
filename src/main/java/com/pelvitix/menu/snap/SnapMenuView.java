/*
 * The snap menu panel finds a colour Gallery and its buttons, attaches one listener class to each
 * control, and in loadAds fills the gallery from a ColorPaletteAdapter. fillColorSelected is
 * shared with those listeners. The fill and text colour buttons toggle it, and the gallery
 * listener reads it to decide which callback receives a picked colour.
 */
package com.pelvitix.menu.snap;

import android.content.Context;
import android.view.View;
import android.widget.Gallery;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.color.ColorPalette;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.menu.LayoutIds;
import com.pelvitix.menu.ViewIds;
import com.pelvitix.view.color.adapter.ColorPaletteAdapter;

public class SnapMenuView extends BaseAdFrameLayout {
	
	SnapMenuListener listener;
	
	private Gallery colorGallery;
	ColorPaletteAdapter colorAdapter;
	
	/**
	 * Starts false, which matches the fill indicator that initViews makes visible.
	 */
	boolean fillColorSelected;
	
	@Override
	protected void initViews() {
		colorGallery = (Gallery) findViewById(ViewIds.snap_menu_colorgallery);
		
		findViewById(ViewIds.snap_menu_fillcolor_select).setVisibility(View.VISIBLE);
	}

	@Override
	protected void setupListeners() {
		colorGallery.setOnItemSelectedListener(new SnapColorSelectListener(this));
		
		findViewById(ViewIds.snap_menu_back).setOnClickListener(new SnapBackListener(this));
		findViewById(ViewIds.snap_menu_add).setOnClickListener(new SnapAddListener(this));
		findViewById(ViewIds.snap_menu_delete).setOnClickListener(new SnapDeleteListener(this));
		findViewById(ViewIds.snap_menu_edit).setOnClickListener(new SnapEditListener(this));
		findViewById(ViewIds.snap_menu_fillcolor).setOnClickListener(new SnapFillColorListener(this));
		findViewById(ViewIds.snap_menu_textcolor).setOnClickListener(new SnapTextColorListener(this));
	}
	
	@Override
	protected void loadAds() {
		colorAdapter = new ColorPaletteAdapter(context);
		colorAdapter.setItemSize(30);
		colorGallery.setAdapter(colorAdapter);
		colorGallery.setUnselectedAlpha(1.1f);
		// The gallery opens on the middle swatch, index ColorPalette.count / 2, which is 10 for a
		// palette of 20 colours.
		colorGallery.setSelection(ColorPalette.count / 2);
		colorGallery.setSpacing(DensityUtils.dip2px(context, 1));
	}
	
	public void setListener(SnapMenuListener listener) {
		this.listener = listener;
	}

	@Override
	protected int getContentID() {
		return LayoutIds.menu_snap;
	}
	
	public SnapMenuView(Context context) {
		super(context);
	}
}
