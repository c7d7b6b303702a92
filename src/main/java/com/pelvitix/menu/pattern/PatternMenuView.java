/*
 * Pattern picker built from the menu_pattern layout, with a horizontal list of texture cells and a
 * back button. initViews finds the views and sets the platform revert icon on the back image.
 * setupListeners wires item taps and back clicks to the PatternListener given to setListener.
 * loadAds creates the catalog and the ScrollAdapter over its items, so the catalog, adapter and
 * items fields stay null until it runs.
 */
package com.pelvitix.menu.pattern;

import android.content.Context;
import android.widget.ImageView;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.menu.LayoutIds;
import com.pelvitix.menu.ViewIds;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;

import java.util.List;

/**
 * Pattern menu for selecting a texture.
 */
public class PatternMenuView extends BaseAdFrameLayout implements Disposable {

    public PatternListener listener;
    public PatternCatalog catalog;
    public List items;
    ScrollAdapter adapter;
    private ListAdapterView listView;

    public PatternMenuView(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        ImageView iconImageView = (ImageView) findViewById(ViewIds.pattern_menu_back_imageview);
        iconImageView.setImageResource(android.R.drawable.ic_menu_revert);
        listView = (ListAdapterView) findViewById(ViewIds.pattern_menu_list);
    }

    @Override
    protected void setupListeners() {
        listView.setOnItemClickListener(new PatternItemClickListener(this));
        findViewById(ViewIds.pattern_menu_back).setOnClickListener(new PatternBackClickListener(this));
    }

    @Override
    protected void loadAds() {
        catalog = new PatternCatalog(context);
        items = catalog.getItems();
        adapter = new ScrollAdapter(context, items);
        // The cell width starts at 65, and setIconWidth can replace it later.
        adapter.setCellWidth(65);
        listView.setAdapter(adapter);
    }

    @Override
    public void dispose() {
        // The null check lets dispose run safely even if loadAds never created the adapter.
        if (adapter != null) {
            adapter.dispose();
        }
    }

    @Override
    protected int getContentID() {
        return LayoutIds.menu_pattern;
    }

    /**
     * Requires loadAds to have run first, since adapter is null before that.
     */
    public void setIconWidth(int width) {
        adapter.setCellWidth(width);
    }

    public void setListener(PatternListener listener) {
        this.listener = listener;
    }

}
