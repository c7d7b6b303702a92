/*
 * Hosts the touch menu. initViews finds the horizontal list. loadAds builds the TouchMenuAdapter
 * and a ScrollAdapter over its renderers with 80-pixel cells. setupListeners attaches the item and
 * back handlers. Those handlers read menuSource, listAdapter and listener from this view on each
 * click, which is why the three fields are package-visible.
 */
package com.pelvitix.collage.touch;

import android.content.Context;

import com.pelvitix.collage.CollageLayouts;
import com.pelvitix.collage.ViewIds;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.c.ads.BaseContainerFrameLayout;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;

import java.util.List;

public class TouchMenuView extends BaseContainerFrameLayout implements Disposable {

	TouchMenuAdapter menuSource;

	TouchMenuListener listener;

	private List actions;

	ScrollAdapter listAdapter;
	
	private ListAdapterView listView;

	public TouchMenuView(Context context) {
		super(context);
	}

	@Override
	protected int getContentID() {
		return CollageLayouts.menu_touch;
	}
	
	@Override
	protected void initViews() {
		listView = (ListAdapterView) findViewById(ViewIds.touch_menu_list);
	}
	
	/**
	 * Uses listView, so initViews must have run first; a click that comes before this runs finds
	 * menuSource and listAdapter null.
	 */
	@Override
	protected void loadAds() {
		menuSource = new TouchMenuAdapter(context);
		actions = menuSource.getActions();
		listAdapter = new ScrollAdapter(context, actions);
		listAdapter.setCellWidth(80);
		listView.setAdapter(listAdapter);
	}

	@Override
	protected void setupListeners() {
		listView.setOnItemClickListener(new ItemClickHandler(this));
		findViewById(ViewIds.touch_menu_back).setOnClickListener(new BackClickHandler(this));
	}

	public void setIconWidth(int width) {
		// Calling this before loadAds has created listAdapter would fail with a null reference.
		listAdapter.setCellWidth(width);
	}

	/**
	 * Can be set or replaced at any time, since the handlers read the current value on each click.
	 */
	public void setListener(TouchMenuListener listener) {
		this.listener = listener;
	}

	/**
	 * Releases the scroll adapter. This is safe to call when loadAds never ran.
	 */
	@Override
	public void dispose() {
		if (listAdapter != null) {
			listAdapter.dispose();
		}
	}

}
