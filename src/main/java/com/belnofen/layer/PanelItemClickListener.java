/*
 * Click handler for LayerPanel's list. It highlights the tapped position in the adapter and, if a
 * listener is set, passes it the LayerItem at that position. This relies on the adapter and
 * layerList indexes matching, since the adapter is built from layerList's items.
 */
package com.belnofen.layer;

import android.view.View;
import android.widget.AdapterView;

class PanelItemClickListener implements AdapterView.OnItemClickListener
{
    final LayerPanel panel;

    PanelItemClickListener(LayerPanel activity)
    {
        panel=activity;
    }
    @Override public void onItemClick(AdapterView parent, View view, int position, long rowid)
    {
        panel.adapter.select(position);
        if (panel.listener!=null)
        {
            panel.listener.onLayerSelected(panel.layerList.getLayer(position));
        }
    }
}
