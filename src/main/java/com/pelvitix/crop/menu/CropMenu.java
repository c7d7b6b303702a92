/*
 * A horizontal ratio list with back and OK buttons. The three click listeners forward events to a
 * CropMenuListener set from outside. loadAds builds the ratio items, wraps them in a ScrollAdapter
 * and highlights the first item. That first item is RORI, which matches the ratio
 * CropLayout.setImage sets. The click listeners read listAdapter, ratioAdapter and listener
 * directly, so those fields stay package-visible.
 */
package com.pelvitix.crop.menu;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.effect.EffectLayoutIds;
import com.pelvitix.effect.IdRes;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;

import java.util.List;

/**
 * Crop menu
 */
public class CropMenu extends BaseAdFrameLayout implements Disposable {

    private ListAdapterView ratioListView;
    ScrollAdapter listAdapter;
    CropMenuListener listener;
    RatioMenuAdapter ratioAdapter;
    private List ratioList;

    public CropMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CropMenu(Context context) {
        super(context);
    }

    @Override
    protected void initViews() {
        ratioListView = (ListAdapterView) findViewById(IdRes.ratio_menu_list);
    }

    @Override
    protected void setupListeners() {
        ratioListView.setOnItemClickListener(new CropMenuItemClickListener(this));
        findViewById(IdRes.ratio_menu_back).setOnClickListener(new CropMenuBackClickListener(this));
        findViewById(IdRes.ratio_menu_ok).setOnClickListener(new CropMenuOkClickListener(this));
    }

    @Override
    protected void loadAds() {
        ratioAdapter = new RatioMenuAdapter(context);
        ratioList = ratioAdapter.getItems();
        listAdapter = new ScrollAdapter(context, ratioList);
        // Width given to every list cell.
        listAdapter.setCellWidth(80);
        ratioListView.setAdapter(listAdapter);
        // Position 0 is RORI in RatioMenuAdapter's order, so the highlight agrees with the crop
        // view's initial ratio.
        listAdapter.select(0);

    }

    @Override
    public void dispose() {
        // The adapter exists only after loadAds, so dispose can run before it without failing.
        if (listAdapter != null) {
            listAdapter.dispose();
        }
    }

    @Override
    protected int getContentID() {
        return EffectLayoutIds.menu_effect_crop;
    }

    /**
     * Set crop menu event listener
     *
     * @param listener the event listener
     */
    public void setListener(CropMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Select ratio at given position
     *
     * @param position position of ratio
     */
    public void setSelectedPosition(int position) {
        // Requires loadAds to have created listAdapter.
        listAdapter.select(position);
    }

}
