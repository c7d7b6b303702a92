/*
 * Hosts a horizontal list of effect items and reports the chosen EffectType to an
 * EffectSelectionListener. initViews finds the list view. setupListeners builds an EffectAdapter
 * and a ScrollAdapter over its items. loadAds attaches the click handler that reads adapter and
 * listAdapter. dispose releases the ScrollAdapter.
 */
package com.pelvitix.effect.menu;

import android.content.Context;

import com.pelvitix.effect.EffectLayoutIds;
import com.pelvitix.effect.IdRes;
import com.pelvitix.c.ads.BaseContainerFrameLayout;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;

public class EffectMenu extends BaseContainerFrameLayout implements Disposable {

	public EffectMenu(Context context) {
		super(context);
	}

	protected ListAdapterView listView;
	protected EffectAdapter adapter;
	protected ScrollAdapter listAdapter;

	@Override
	protected void initViews() {
		listView = (ListAdapterView) findViewById(IdRes.effect_menu_list);
	}

	@Override
	protected void setupListeners() {
		// Dereferences listView, so this must run after initViews has set it. The ScrollAdapter is
		// built from the item list that the EffectAdapter filled.
		adapter = new EffectAdapter(context);
		listAdapter = new ScrollAdapter(context, adapter.getItems());
		// Each list cell is given a width of 80.
		listAdapter.setCellWidth(80);
		listView.setAdapter(listAdapter);
	}

	@Override
	protected void loadAds() {
		// EffectMenuClickListener reads adapter and listAdapter, so both must exist before an item
		// can be clicked.
		listView.setOnItemClickListener(new EffectMenuClickListener(this));
	}

	@Override
	public void dispose() {
		// The null check lets dispose run safely even if setupListeners never created the adapter.
		if (listAdapter != null) {
			listAdapter.dispose();
		}
	}

	@Override
	protected int getContentID() {
		return EffectLayoutIds.menu_effect;
	}

	/**
	 * May stay null: the click handler checks it before calling.
	 */
	EffectSelectionListener listener;

	public void setListener(EffectSelectionListener l) {
		listener = l;
	}
}
