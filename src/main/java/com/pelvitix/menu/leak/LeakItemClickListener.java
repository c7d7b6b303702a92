/*
 * Handles a tap on a leak list cell: it marks the cell selected, then reports that position's
 * layer info to the menu's listener.
 */
package com.pelvitix.menu.leak;

import android.view.View;
import android.widget.AdapterView;

class LeakItemClickListener implements AdapterView.OnItemClickListener {

    final LeakMenuView view;

    LeakItemClickListener(LeakMenuView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view1, int position, long id) {
        // Selection is updated even when no listener is set. adapter and layerList are only set in
        // loadAds, so taps must come after it.
        view.adapter.select(position);
        if (view.listener != null) {
            view.listener.onLeakSelected(view.layerList.getLayerInfo(position));
        }
    }
}
