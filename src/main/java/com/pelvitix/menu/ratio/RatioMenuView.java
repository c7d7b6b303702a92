/*
 * The ratio menu panel inflates its layout and wires the list and back button to listener classes.
 * In loadAds it builds a RatioAdapter whose item list also backs the horizontal ScrollAdapter, so
 * one list position indexes both adapters. The listener classes read the package-private listener
 * and adapter fields directly.
 */
package com.pelvitix.menu.ratio;

import android.content.Context;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.menu.LayoutIds;
import com.pelvitix.menu.ViewIds;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;

import java.util.List;

public class RatioMenuView extends BaseAdFrameLayout implements Disposable {

	RatioMenuListener listener;
	private ListAdapterView listView;
	RatioAdapter ratioAdapter;
	ScrollAdapter listAdapter;
	private List items;
	
	public RatioMenuView(Context context) {
		super(context);
	}
	
	@Override
	protected void initViews() {
		listView = (ListAdapterView) findViewById(ViewIds.ratio_menu_list);
	}

	@Override
	protected void setupListeners() {
		listView.setOnItemClickListener(new RatioItemClickListener(this));
		findViewById(ViewIds.ratio_menu_back).setOnClickListener(new RatioBackListener(this));
	}

	@Override
	protected void loadAds() {
		// listAdapter and ratioAdapter stay null until this point, and item clicks and
		// setSelectedPosition depend on both of them.
		this.ratioAdapter = new RatioAdapter(context);
		this.items = ratioAdapter.getItems();
		this.listAdapter = new ScrollAdapter(context, items);
		listAdapter.setCellWidth(80);
		listView.setAdapter(listAdapter);
		listAdapter.select(0);
	}
	
	@Override
	public void dispose() {
		// Can be called before loadAds has created the adapter.
		if (listAdapter != null)
			listAdapter.dispose();
	}
	
	public void setListener(RatioMenuListener listener) {
		this.listener = listener;
	}

	@Override
	protected int getContentID() {
		return LayoutIds.menu_ratio;
	}

	public void setSelectedPosition(int pos) {
		listAdapter.select(pos);
	}
}
