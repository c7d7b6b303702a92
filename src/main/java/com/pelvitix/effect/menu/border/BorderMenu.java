/*
 * Horizontal border picker panel: initViews finds the list view, setupListeners sends list taps
 * and the back and ok buttons to the listener through small helper classes, and loadAds fills the
 * list with BorderList's items in 80-wide cells. initViews has to run before the other two because
 * both use menuView. The helpers read the listener field at click time, so setListener can be
 * called after setup.
 */
package com.pelvitix.effect.menu.border;

import android.content.Context;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.effect.EffectLayoutIds;
import com.pelvitix.effect.IdRes;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;

public class BorderMenu extends BaseAdFrameLayout implements Disposable {
	protected ListAdapterView menuView;
	protected ScrollAdapter adapter;
	protected BorderList borderList;
	protected BorderMenuListener listener;


	public BorderMenu(Context context) {
		super(context);
	}

	@Override
	protected void initViews() {
		// setupListeners and loadAds both dereference this view, so it must be found first.
		this.menuView = (ListAdapterView) findViewById(IdRes.border_menu_list);
	}

	@Override
	protected void setupListeners() {
		menuView.setOnItemClickListener(new BorderItemClickListener(this));
		findViewById(IdRes.border_menu_back).setOnClickListener(new BorderBackListener(this));
        findViewById(IdRes.border_menu_ok).setOnClickListener(new BorderOkListener(this));
	}

	@Override
	protected void loadAds() {
		this.borderList = new BorderList(context);
		// The adapter shows BorderList's own item list, so a clicked position maps directly to
		// BorderList.getBorder.
		adapter = new ScrollAdapter(this.context, borderList.getItems());
		adapter.setCellWidth(80);
		menuView.setAdapter(adapter);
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
		return EffectLayoutIds.menu_effect_border;
	}
	
	public void setListener(BorderMenuListener listener) {
		this.listener = listener;
	}
}
