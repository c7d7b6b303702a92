/*
 * Horizontal strip for picking a layer, built on an ad frame layout. Its hooks inflate
 * layer_panel, find the list view and attach the click listener, and loadAds then fills a
 * ScrollAdapter from a new LayerList. Taps go through PanelItemClickListener, which reads the
 * package-private adapter and the public layerList and listener fields.
 */
package com.belnofen.layer;

import android.content.Context;

import com.pelvitix.c.ads.BaseAdFrameLayout;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;
import com.belnofen.squarepic.R;

public class LayerPanel extends BaseAdFrameLayout implements Disposable
{
    ScrollAdapter       adapter;
    public LayerList       layerList;
    private ListAdapterView listView;
    public             LayerSelectListener listener;

    public LayerPanel(Context context)
    {
        super(context);
    }

    @Override protected void initViews()
    {
        listView=(ListAdapterView)findViewById(R.id.list_view);
    }

    @Override protected void setupListeners()
    {
        listView.setOnItemClickListener(new PanelItemClickListener(this));

    }

    @Override protected void loadAds()
    {
        layerList=new LayerList(context);
        adapter=new ScrollAdapter(context,layerList.getItems());
        adapter.setCellWidth(80);
        // Preselects index 2, the SelfBlur entry in LayerList's fixed order.
        adapter.select(2);
        listView.setAdapter(adapter);
    }

    @Override public void dispose()
    {
        if (adapter!=null)
        {
            adapter.dispose();
        }
    }

    @Override protected int getContentID()
    {
        return R.layout.layer_panel;
    }

    /**
     * Call only after loadAds has run, since that is where adapter is created.
     */
    public void setIconWidth(int width)
    {
        adapter.setCellWidth(width);
    }

    public void setListener(LayerSelectListener listener)
    {
        this.listener=listener;
    }

}
