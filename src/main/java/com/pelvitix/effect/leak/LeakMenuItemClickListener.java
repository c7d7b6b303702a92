/*
 * Turns taps in the leak list into listener calls. Position 0, the empty first entry, reports
 * onNoneSelected. Any other position highlights that cell and reports its LeakLayerInfo.
 */
package com.pelvitix.effect.leak;

import android.view.View;
import android.widget.AdapterView;

class LeakMenuItemClickListener implements AdapterView.OnItemClickListener {
    final LeakMenu menu;

    LeakMenuItemClickListener(LeakMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onItemClick(AdapterView view, View child, int position, long id) {
        // Position 0 leaves the adapter's highlight where it was.
        if (position == 0) {
            if (menu.listener != null) {
                menu.listener.onNoneSelected();
            }
        } else {
            menu.adapter.select(position);
            if (menu.listener != null) {
                menu.listener.onLeakSelected(menu.layerList.getLayerInfo(position));
            }
        }
    }
}
