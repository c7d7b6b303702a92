/*
 * Builds the background editing panel from four stacked sub-panels, an opacity slider, a colour
 * list and an effect list, and click handlers show the sub-panels one at a time. initViews finds
 * the views, setupListeners attaches the handlers from this package, and loadAds builds the list
 * models. The handlers read the package-visible fields directly and pass each user choice to a
 * single BackgroundPanelListener.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.menu.color.ColorListAdapter;
import com.pelvitix.menu.image.ImageLoader;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;
import com.belnofen.squarepic.instasquare.R;

public class BackgroundPanel extends BaseAdFrameLayout {

	/**
	 * Four sub-panels drawn on top of each other; a handler first calls hideAllPanels and then
	 * shows exactly one of them.
	 */
	View firstPanel, secondPanel, thirdPanel, fourthPanel;
	BackgroundPanelListener listener;
	SeekBar opacitySeekBar;
	ColorListAdapter menuModel;
	private ScrollAdapter menuAdapter;
	ListAdapterView menuList, effectList;
	private ImageView backgroundView;
	/**
	 * Starts true and is only stored and returned through its getter and setter; nothing in this
	 * class acts on it.
	 */
	private boolean backgroundIconIsSelf = true;
	private Bitmap backgroundBitmap;
	ImageLoader effectMenu;
	private ScrollAdapter effectAdapter;
	
	
	/**
	 * Uses INVISIBLE rather than GONE, so hidden sub-panels keep their layout space; every handler
	 * that switches sub-panels calls this before showing its target.
	 */
	final void hideAllPanels() {
		firstPanel.setVisibility(View.INVISIBLE);
		secondPanel.setVisibility(View.INVISIBLE);
		thirdPanel.setVisibility(View.INVISIBLE);
		fourthPanel.setVisibility(View.INVISIBLE);
	}
	/**
	 * Must run before setupListeners and loadAds, which use the seek bar and both lists found
	 * here; center-cropping lets a bitmap of any shape fill the icon.
	 */
	@Override
	protected void initViews() {
		firstPanel = findViewById(R.id.background_first_panel);
		secondPanel = findViewById(R.id.background_second_panel);
		thirdPanel = findViewById(R.id.background_third_panel);
		fourthPanel = findViewById(R.id.background_fourth_panel);
		 
		opacitySeekBar= (SeekBar)findViewById(R.id.opacity_seekbar);
		menuList = (ListAdapterView)findViewById(R.id.background_color_list);
		effectList = (ListAdapterView)findViewById(R.id.background_effect_list);
		backgroundView = (ImageView)findViewById(R.id.background_icon);
		backgroundView.setScaleType(ImageView.ScaleType.CENTER_CROP);
	}
	/**
	 * The handler attached here decides what each button does, not the button's id: the remove
	 * button only switches to the third sub-panel, the opacity button returns to the first, and
	 * tapping the background icon is what reports onRemoveRequested.
	 */
	@Override
	protected void setupListeners() {
		findViewById(R.id.background_first_panel_camera).setOnClickListener(new BackgroundFirstClick(this));
		findViewById(R.id.background_first_panel_remove).setOnClickListener(new BackgroundThirdClick(this));
		findViewById(R.id.background_first_panel_gallery).setOnClickListener(new BackgroundFourthClick(this));
		findViewById(R.id.background_first_panel_opacity).setOnClickListener(new BackgroundFifthClick(this));
		findViewById(R.id.background_icon).setOnClickListener(new BackgroundSixthClick(this));
		opacitySeekBar.setOnSeekBarChangeListener(new BackgroundSeekBarListener(this));
		findViewById(R.id.background_second_panel_direction).setOnClickListener(new BackgroundSeventhClick(this));
		findViewById(R.id.background_second_panel_default).setOnClickListener(new BackgroundEighthClick(this));
		findViewById(R.id.background_second_panel_gallery).setOnClickListener(new BackgroundNinthClick(this));
		menuList.setOnItemClickListener(new BackgroundItemClick(this));
		findViewById(R.id.background_effect_direction).setOnClickListener(new BackgroundSecondClick(this));
		effectList.setOnItemClickListener(new BackgroundSecondItemClick(this));
	}
	/**
	 * Creates the colour and effect models and wraps each item list in a scroll adapter; the item
	 * handlers later look up entries in these same models by list position, so each model must
	 * match its adapter.
	 */
	@Override
	protected void loadAds() {
		menuModel = new ColorListAdapter(context);
		menuAdapter = new ScrollAdapter(context, menuModel.getItems());
		effectMenu = new ImageLoader(context);
		effectAdapter = new ScrollAdapter(context, effectMenu.getItems());
		menuList.setAdapter(menuAdapter);
		effectList.setAdapter(effectAdapter);
	}
	public boolean getBackgrounIconIsSelf() {
		return backgroundIconIsSelf;
	}
	@Override
	protected int getContentID() {
		return R.layout.view_panel_background;
	}
	public BackgroundPanel(Context context) {
		super(context);
	}
	public void setBackgroundIconBitmap(Bitmap bitmap) {
		// The new bitmap is shown before the old one is released, so the view never draws a
		// released bitmap; the panel keeps the passed bitmap until the next call releases it.
		backgroundView.setImageBitmap(bitmap);
		// release the previously shown bitmap
		BitmapRecycler.recycle(backgroundBitmap);
		backgroundBitmap = bitmap;
	}
	public void setBackgroundIconIsSelf(boolean value) {
		backgroundIconIsSelf = value;
	}
	public void setListener(BackgroundPanelListener listener) {
		this.listener = listener;
	}
}
