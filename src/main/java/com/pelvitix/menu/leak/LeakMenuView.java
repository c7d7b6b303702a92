/*
 * Menu for choosing a leak effect from a horizontal list, built from the menu_leak layout. Its
 * fields (listView, layerList, adapter, listener) come from LeakMenu. initViews finds the list,
 * setupListeners wires item and back clicks, and loadAds fills the list from a LeakLayerList.
 */
package com.pelvitix.menu.leak;

import android.content.Context;

import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.effect.leak.LeakLayerList;
import com.pelvitix.effect.leak.LeakMenu;
import com.pelvitix.menu.LayoutIds;
import com.pelvitix.menu.ViewIds;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;

/**
 * Menu for adding leak effect.
 */
public class LeakMenuView extends LeakMenu implements Disposable {

    public LeakMenuView(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        listView = (ListAdapterView) findViewById(ViewIds.leak_menu_list);
    }

    @Override
    protected void setupListeners() {
        listView.setOnItemClickListener(new LeakItemClickListener(this));
        findViewById(ViewIds.leak_menu_back).setOnClickListener(new LeakBackClickListener(this));
    }

    @Override
    protected void loadAds() {
        // List positions match layerList indexes because the adapter is built on layerList's own
        // items, and LeakItemClickListener relies on that match.
        layerList = new LeakLayerList(context);
        adapter = new ScrollAdapter(context, layerList.getItems());
        adapter.setCellWidth(65);
        listView.setAdapter(adapter);
    }

    @Override
    protected int getContentID() {
        return LayoutIds.menu_leak;
    }

}
