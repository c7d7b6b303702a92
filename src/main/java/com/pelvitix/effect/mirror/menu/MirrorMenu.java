/*
 * A frame layout holding the mirror menu: a horizontal list of material cells plus back and OK
 * buttons. Its base class calls the hooks for layout id, view lookup, listener wiring and adapter
 * setup. The three click-listener classes read the package-private listener and adapters to
 * forward picks, confirms and cancels.
 */
package com.pelvitix.effect.mirror.menu;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.effect.EffectLayoutIds;
import com.pelvitix.effect.IdRes;
import com.pelvitix.common.util.ScreenInfo;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;

public class MirrorMenu extends BaseAdFrameLayout {
    protected MirrorAdapter adapter;
    protected ScrollAdapter itemAdapter;
    protected ListAdapterView listView;
    /**
     * Package-private so the click listeners can read it; while it is null, menu events are
     * dropped.
     */
    MirrorMenuListener listener;

    public MirrorMenu(Context context) {
        super(context);
    }

    public MirrorMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MirrorMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews() {
        // setupListeners and loadAds both use listView, so this lookup has to run before them.
        listView = (ListAdapterView)findViewById(IdRes.mirror_menu_list);
    }

    @Override
    protected void setupListeners() {
        findViewById(IdRes.mirror_menu_back).setOnClickListener(new BackClickListener(this));
        findViewById(IdRes.mirror_menu_ok).setOnClickListener(new OkClickListener(this));
        listView.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    protected void loadAds() {
        adapter = new MirrorAdapter(context);
        // Wraps the same item list as adapter, so a position in the scroll list is a valid
        // position for getMaterial.
        itemAdapter = new ScrollAdapter(context, adapter.getItems());
        // Four cells fill the screen width, matching the four materials loaded by MirrorAdapter;
        // 360 dp wide gives 90 dp cells.
        itemAdapter.setCellWidth(ScreenInfo.getScreenWidthDp(context)/4);
        // Preselects the first material visually only; the listener is not notified.
        itemAdapter.select(0);
        listView.setAdapter(itemAdapter);
    }

    @Override
    protected int getContentID() {
        return EffectLayoutIds.menu_effect_mirror;
    }


    public void setListener(MirrorMenuListener listener) {
        this.listener = listener;
    }
}
