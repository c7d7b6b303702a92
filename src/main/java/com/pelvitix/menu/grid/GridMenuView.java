/*
 * A horizontal scrolling menu of collage templates, held in an ad-capable frame layout. Unlike the
 * frame and image menus, it loads nothing in loadAds. The list is filled only when
 * setGridFormatCorps supplies a CollageTemplateMenu, whose built items become a ScrollAdapter. The
 * item click listener reads gridFormat and adapter from this view, so that call must come before
 * any tap.
 */
package com.pelvitix.menu.grid;

import android.content.Context;

import com.pelvitix.menu.LayoutIds;
import com.pelvitix.collageeditor.ViewIds;
import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;

public class GridMenuView extends BaseAdFrameLayout {

	GridMenuListener listener;
	CollageTemplateMenu gridFormat;
	ScrollAdapter adapter;
	private ListAdapterView gridView;

	public GridMenuView(Context context) {
		super(context);
	}

	@Override
	protected int getContentID() {
		return LayoutIds.menu_grid;
	}

	@Override
	protected void setupListeners() {
		findViewById(ViewIds.grid_menu_back).setOnClickListener(new GridBackClickListener(this));
		gridView.setOnItemClickListener(new GridItemClickListener(this));
	}

	@Override
	protected void loadAds() {

	}

	@Override
	protected void initViews() {
		gridView = (ListAdapterView) findViewById(ViewIds.grid_menu_list);
	}

	public void setListener(GridMenuListener l) {
		listener = l;
	}

	/**
	 * Needs setGridFormatCorps to have run, because the adapter is created only there.
	 */
	public void setIconWidth(int width) {
		adapter.setCellWidth(width);
	}

	public void setGridFormatCorps(CollageTemplateMenu fmnu) {
		gridFormat = fmnu;
		adapter = new ScrollAdapter(context, gridFormat.buildItems());
		// Preselects position 0 so the first template shows as chosen before any tap. This does
		// not call the listener.
		adapter.select(0);
		gridView.setAdapter(adapter);
	}

}
