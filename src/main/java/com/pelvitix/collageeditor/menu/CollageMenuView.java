/*
 * Builds a horizontal menu strip: a ListAdapterView showing the entries from MenuItemAdapter,
 * wrapped in a ScrollAdapter with 80-wide cells. A click goes through MenuItemClickListener, which
 * selects the cell and passes the entry's MenuType to the listener given to setListener. dispose
 * releases the ScrollAdapter.
 */
package com.pelvitix.collageeditor.menu;

import android.content.Context;

import com.pelvitix.c.ads.BaseAdLinearLayout;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.collageeditor.LayoutIds;
import com.pelvitix.collageeditor.ViewIds;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;

import java.util.List;

public class CollageMenuView extends BaseAdLinearLayout implements Disposable {

    protected ScrollAdapter scrollAdapter;
    protected MenuItemAdapter adapter;
    protected ListAdapterView listView;
    MenuItemSelectListener listener;
    public List items;

    public CollageMenuView(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        listView = (ListAdapterView)findViewById(ViewIds.editor_menu_list);
    }

    @Override
    protected int getContentID() {
        return LayoutIds.menu_collage;
    }

    @Override
    protected void setupListeners() {
        listView.setOnItemClickListener(new MenuItemClickListener(this));
    }

    @Override
    protected void loadAds() {
        // Both adapters are created here, and MenuItemClickListener dereferences scrollAdapter and
        // adapter, so a click handled before this runs would hit null fields.
        adapter = new MenuItemAdapter(context);
        items = adapter.getItems();
        scrollAdapter = new ScrollAdapter(context,items);
        scrollAdapter.setCellWidth(80);
        listView.setAdapter(scrollAdapter);
    }

    public void setListener(MenuItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void dispose() {
        // scrollAdapter is still null if loadAds has not run; dispose then does nothing.
        if(scrollAdapter!=null)
            scrollAdapter.dispose();
    }
}
