/*
 * Horizontal filter picker panel: initViews finds the list view, setupListeners sends list taps
 * and the back and ok buttons to the listener through helper classes, and loadAds builds a
 * FilterList and a ScrollAdapter over its items. itemList, adapter and filterList are set only in
 * loadAds, so setIconWidth and setSrcImage need it to have run first. The listener is read at
 * click time, so it can be set at any point.
 */
package com.pelvitix.effect.menu.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.list.BaseListItemOverlay;
import com.pelvitix.effect.EffectLayoutIds;
import com.pelvitix.effect.IdRes;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;

import java.util.List;

public class FilterMenu extends BaseAdFrameLayout implements Disposable {
	protected ListAdapterView listView;
	/**
	 * This is the same list object the adapter displays, taken from FilterList.getItems.
	 */
	protected List itemList;
	public ScrollAdapter adapter;
	public FilterList filterList;
	public FilterMenuListener listener;

	public FilterMenu(Context context) {
		super(context);
	}

	@Override
	protected void initViews() {
		this.listView = (ListAdapterView) findViewById(IdRes.filter_menu_list);
	}

	@Override
	protected void setupListeners() {
		listView.setOnItemClickListener(new FilterItemClickListener(this));
		findViewById(IdRes.filter_menu_back).setOnClickListener(new FilterBackListener(this));
        findViewById(IdRes.filter_menu_ok).setOnClickListener(new FilterOkListener(this));
	}

	@Override
	protected void loadAds() {
		filterList = new FilterList(context);
		// Keeping the list lets setSrcImage reach every entry without going through the adapter.
		this.itemList = filterList.getItems();
		adapter = new ScrollAdapter(this.context, itemList);
		listView.setAdapter(adapter);
	}

	@Override
	public void dispose() {
        // adapter is set only in loadAds; the check lets dispose run before that without failing.
        if (adapter != null) {
            adapter.dispose();
        }
	}

	@Override
	protected int getContentID() {
		return EffectLayoutIds.menu_effect_filter;
	}

	public void setIconWidth(int width) {
		// Unlike BorderMenu, which fixes the width at 80 in loadAds, this menu's cell width is set
		// by the caller.
		adapter.setCellWidth(width);
	}

	public void setListener(FilterMenuListener listener) {
		this.listener = listener;
	}

	/**
	 * itemList holds the items' renderers, which are FilterEffect objects.
	 */
	public void setSrcImage(Bitmap bitmap) {
		// Each entry is given the same bitmap instance, which is why FilterEffect keeps its source
		// on dispose by default.
		for (Object object : itemList) {
			BaseListItemOverlay item = (BaseListItemOverlay) object;
			FilterEffect effect = (FilterEffect) item;
			effect.setSourceBitmap(bitmap);
		}
	}
}
