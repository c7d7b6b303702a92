/*
 * Builds the shape panel from three stacked sub-panels (mode, size, style) shown one at a time,
 * two sliders and an icon list. initViews finds the views, setupListeners attaches handlers that
 * read these package fields, and loadAds fills the icon list. Every choice goes to a single
 * ControlCallback.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.menu.color.ColorListAdapter;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;
import com.belnofen.squarepic.instasquare.R;

public class ShapePanel extends BaseAdFrameLayout {

	/**
	 * Sub-panels drawn on top of each other; handlers call hidePanels and then show one of them.
	 */
	View modePanel,sizePanel,stylePanel;
	private SeekBar widthSeekBar,heightSeekBar;
	ColorListAdapter shapeMenu;
	private ScrollAdapter shapeAdapter;
	ListAdapterView shapeList;
	ControlCallback listener;
	
	/**
	 * Shared with the cycle handler, which keeps it between 0 and 4; it starts at 0 and this class
	 * never resets it.
	 */
	int cycleIndex = 0;
	
	/**
	 * INVISIBLE keeps each sub-panel's layout space, so the panel does not resize when handlers
	 * switch sub-panels.
	 */
	final void hidePanels() {
		modePanel.setVisibility(View.INVISIBLE);
		sizePanel.setVisibility(View.INVISIBLE);
		stylePanel.setVisibility(View.INVISIBLE);
	}
	@Override
	protected void initViews() {
		modePanel = findViewById(R.id.shape_panel_mode);
		sizePanel = findViewById(R.id.shape_panel_size);
		stylePanel = findViewById(R.id.shape_panel_style);
		widthSeekBar = (SeekBar)findViewById(R.id.shape_seekbar_width);
		heightSeekBar = (SeekBar)findViewById(R.id.shape_seekbar_height);
		shapeList = (ListAdapterView)findViewById(R.id.shape_panel_icons_list);
	}
	/**
	 * Requires initViews to have run first, because the sliders and the list get listeners here;
	 * in mode, none leads to size and freehand leads to style, and both direction buttons return
	 * to mode.
	 */
	@Override
	protected void setupListeners() {
		findViewById(R.id.shape_panel_mode_none).setOnClickListener(new ShapeNoneClick(this));
		findViewById(R.id.shape_panel_mode_freehand).setOnClickListener(new ShapeThirdPanelClick(this));
		findViewById(R.id.shape_panel_mode_line).setOnClickListener(new ShapeCycleClick(this));
		findViewById(R.id.shape_panel_size_direction).setOnClickListener(new ShapeSecondPanelClick(this));
		findViewById(R.id.shape_panel_size_primary).setOnClickListener(new PrimaryClickListener(this));
		findViewById(R.id.shape_panel_size_secondary).setOnClickListener(new SecondaryClickListener(this));
		shapeList.setOnItemClickListener(new ItemSelectListener(this));
		 widthSeekBar.setOnSeekBarChangeListener(new FirstSliderListener(this));
		 heightSeekBar.setOnSeekBarChangeListener(new SecondSliderListener(this));
		findViewById(R.id.shape_panel_style_direction).setOnClickListener(new ShapeFirstPanelClick(this));
	}
	/**
	 * Wraps the items of a new colour list model in a scroll adapter for the icon list, which
	 * initViews must already have found.
	 */
	@Override
	protected void loadAds() {
		shapeMenu = new ColorListAdapter(context);
		shapeAdapter = new ScrollAdapter(context, shapeMenu.getItems());
		shapeList.setAdapter(shapeAdapter);
	}
	@Override
	protected int getContentID() {
		return R.layout.view_panel_shapes;
	}
	public ShapePanel(Context context) {
		super(context);
	}
	public void setListener(ControlCallback listener) {
		this.listener = listener;
	}
}
