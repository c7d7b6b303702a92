/*
 * A horizontal scrolling menu of frames, held in an ad-capable frame layout. initViews looks up
 * the list view, and setupListeners and loadAds both use it, so initViews must run before them.
 * loadAds creates the loader, takes its cells and wraps them in a ScrollAdapter with 65-wide
 * cells. The click listeners read adapter, loader and listener straight from this view's fields.
 * dispose releases the adapter.
 */
package com.pelvitix.menu.frame;

import android.content.Context;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.menu.LayoutIds;
import com.pelvitix.menu.ViewIds;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;

import java.util.List;

public class FrameMenuView extends BaseAdFrameLayout implements Disposable {
	private ListAdapterView listView;
	ScrollAdapter adapter;
	public FrameMenuListener listener;
	public FrameLoader loader;
	public List items;

	public FrameMenuView(Context context) {
		super(context);
	}

	@Override
	protected int getContentID() {
		return LayoutIds.menu_frame;
	}

	@Override
	protected void setupListeners() {
		listView.setOnItemClickListener(new FrameItemClickListener(this));
		findViewById(ViewIds.frame_menu_back).setOnClickListener(new FrameBackClickListener(this));
	}

	@Override
	protected void loadAds() {
		loader = new FrameLoader(context);
		items = loader.getItems();
		adapter = new ScrollAdapter(context, items);
		// Sets the starting cell width; setIconWidth can change it later.
		adapter.setCellWidth(65);
		listView.setAdapter(adapter);
	}

	@Override
	public void dispose() {
		// adapter stays null until loadAds runs, so calling dispose before that does nothing.
		if (adapter != null) {
			adapter.dispose();
		}
	}

	@Override
	protected void initViews() {
		listView = (ListAdapterView) findViewById(ViewIds.frame_menu_list);
	}

	public void setListener(FrameMenuListener l) {
		listener = l;
	}

	/**
	 * Needs loadAds to have run first, because the adapter is created there.
	 */
	public void setIconWidth(int width) {
		adapter.setCellWidth(width);
	}
}
