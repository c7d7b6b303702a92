/*
 * Handles a tap in the ratio list by highlighting that cell, then reports the AspectRatio at the
 * same position to the menu's listener, if one is set.
 */
package com.pelvitix.crop.menu;

import android.view.View;
import android.widget.AdapterView;

import com.pelvitix.aspect.AspectRatio;

class CropMenuItemClickListener implements AdapterView.OnItemClickListener {

    final CropMenu menu;

    CropMenuItemClickListener(CropMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The highlight changes even when no listener is set.
        menu.listAdapter.select(position);
        AspectRatio ratio = menu.ratioAdapter.getRatioAt(position);
        if (menu.listener != null) {
            menu.listener.onRatioSelected(ratio);
        }
    }

}
