/*
 * Connects the grid menu to the activity: back clears the menu, and a selected RegionDrawer
 * becomes the collage view's grid.
 */
package com.pelvitix.collageeditor;

import com.pelvitix.collage.template.RegionDrawer;
import com.pelvitix.menu.grid.GridMenuListener;

class CollageMenuListener implements GridMenuListener {

    final BaseCollageActivity owner;

    CollageMenuListener(BaseCollageActivity activity) {
        owner = activity;
    }

    @Override
    public void onBack() {
        owner.clearMenu();
    }

    @Override
    public void onItemSelected(RegionDrawer item) {
        owner.collageView.setGrid(item);
    }
}
