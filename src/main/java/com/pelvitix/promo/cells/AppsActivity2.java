/*
 * The related-apps screen: a GridView backed by AppsAdapter, where the top navigation bar closes
 * the screen and an AppActionHandler receives the cell clicks.
 */
package com.pelvitix.promo.cells;

import android.view.ViewGroup;
import android.widget.GridView;

import com.pelvitix.res.Ids;
import com.pelvitix.res.LayoutIds;
import com.pelvitix.photo.AdBaseActivity;

/**
 * Shows a grid of the related apps
 */

public abstract class AppsActivity2 extends AdBaseActivity {

	private GridView gridView;
	private AppsAdapter adapter;

	@Override
	public void dispose() {
		// This needs bindListeners to have created the adapter first; it frees the icon bitmaps of
		// the cells the adapter has handed out.
		adapter.dispose();
	}

	@Override
	protected void initFields() {
	}

	@Override
	protected ViewGroup getAdContainer() {
		return (ViewGroup) findViewById(Ids.ad_content);
	}

	@Override
	protected int getLayoutResId() {
		return LayoutIds.activity_apps;
	}

	@Override
	protected void initViews() {
		gridView = (GridView) findViewById(Ids.apps_gridview);
	}

	@Override
	protected void bindListeners() {
		adapter = new AppsAdapter(activity);
		gridView.setAdapter(adapter);
	}

	@Override
	protected void loadData() {

		// This uses the adapter created in bindListeners, so it has to run after that method.
		findViewById(Ids.apps_top_nav).setOnClickListener(new BackClickListener(this));
		adapter.setListener(new AppActionHandler(this));

	}

	@Override
	protected void initAds() {
	}

}
