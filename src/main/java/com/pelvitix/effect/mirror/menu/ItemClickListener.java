/*
 * Handles a tap on a mirror list cell: it highlights that cell, then reports the cell's material
 * to the menu's listener if one is set.
 */
package com.pelvitix.effect.mirror.menu;

import android.view.View;
import android.widget.AdapterView;

class ItemClickListener implements AdapterView.OnItemClickListener {
    final MirrorMenu menu;

    ItemClickListener(final MirrorMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // The highlight happens even without a listener; the same position indexes both adapters
        // because loadAds builds them from one item list.
        menu.itemAdapter.select(position);
        if (menu.listener != null) {
            menu.listener.onSelect(menu.adapter.getMaterial(position));
        }
    }
}
