/*
 * Horizontal picker of leak layers with back and OK buttons, whose events go to a
 * LeakMenuListener. initViews finds the list, and setupListeners wires the item, back and OK
 * handlers. loadAds fills the list from LeakLayerList through a ScrollAdapter. The click handlers
 * read adapter, layerList and listener from this menu, so adapter and layerList stay null until
 * loadAds has run.
 */
package com.pelvitix.effect.leak;

import android.content.Context;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.effect.EffectLayoutIds;
import com.pelvitix.effect.IdRes;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;

public class LeakMenu extends BaseAdFrameLayout implements Disposable {

    // 列表
    protected ListAdapterView listView;

    // 适配器
    public ScrollAdapter adapter;
    public LeakLayerList layerList;

    // 监听器
    public LeakMenuListener listener;

    public LeakMenu(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        // 列表
        listView = (ListAdapterView) findViewById(IdRes.leak_menu_list);

    }

    @Override
    protected void setupListeners() {

        listView.setOnItemClickListener(new LeakMenuItemClickListener(this));
        // 返回
        findViewById(IdRes.leak_menu_back).setOnClickListener(new LeakMenuBackListener(this));

        // 确定
        findViewById(IdRes.leak_menu_ok).setOnClickListener(new LeakMenuOkListener(this));
    }


    @Override
    protected void loadAds() {
        // 列表
        layerList = new LeakLayerList(context);
        // Needs the listView that initViews already set. The adapter shows the item views that
        // layerList built.
        adapter = new ScrollAdapter(context,
                layerList.getItems());
        adapter.setCellWidth(65);
        listView.setAdapter(adapter);
    }

    @Override
    public void dispose() {
        // The null check lets dispose run even when loadAds never built the adapter.
        if (adapter != null) {
            adapter.dispose();
        }
    }

    @Override
    protected int getContentID() {
        return EffectLayoutIds.menu_effect_leak;
    }

    public void setListener(LeakMenuListener listener) {
        this.listener = listener;
    }

}
