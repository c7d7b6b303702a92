/*
 * Horizontal scrolling menu for the resize editor, inflated from the menu_resize layout. initViews
 * finds the list view, setupListeners builds the menu data and a ScrollAdapter over its items, and
 * loadAds attaches the click listener. The click listener forwards each selected MenuType to the
 * EditorMenuListener given to setListener. setupListeners and loadAds use listView, and the click
 * handler uses adapter and menuData, so these hooks depend on initViews having run first.
 */
package com.pelvitix.resizeeditor.a;

import android.content.Context;

import com.pelvitix.c.ads.BaseContainerFrameLayout;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.resizeeditor.LayoutResources;
import com.pelvitix.resizeeditor.ViewIdResources;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;

import java.util.List;

public class EditorMenuView extends BaseContainerFrameLayout implements Disposable {

    protected ScrollAdapter adapter;
    protected EditorMenuData menuData;
    public List items;
    protected ListAdapterView listView;
    protected EditorMenuListener listener;

    public EditorMenuView(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {

        listView = (ListAdapterView) findViewById(ViewIdResources.editor_menu_list);
    }

    @Override
    protected void setupListeners() {

        // The adapter is built over the list that menuData returns, so a clicked position also
        // indexes menuData in getItemType.
        menuData = new EditorMenuData(context);
        items = menuData.getItems();
        adapter = new ScrollAdapter(this.context, items);
        // Every cell gets the same fixed width of 80.
        adapter.setCellWidth(80);

        listView.setAdapter(adapter);
    }

    @Override
    protected void loadAds() {

        // Tapping before setListener is called only updates the selection, because the click
        // listener checks for a null listener.
        listView.setOnItemClickListener(new EditorMenuItemClickListener(this));
    }

    @Override
    public void dispose() {

        // adapter is null if setupListeners never ran, so dispose then does nothing.
        if (adapter != null) {
            adapter.dispose();
        }
    }

    @Override
    protected int getContentID() {
        return LayoutResources.menu_resize;
    }

    public void setListener(EditorMenuListener listener) {
        this.listener = listener;
    }
}
