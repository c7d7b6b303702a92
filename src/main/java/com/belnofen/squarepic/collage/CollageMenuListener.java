/*
 * Grid menu listener that applies the chosen region layout to the collage view. On back it closes
 * the menu, and the activity's clearMenu shows the grid menu again.
 */
package com.belnofen.squarepic.collage;

import com.pelvitix.collage.template.RegionDrawer;
import com.pelvitix.menu.grid.GridMenuListener;

class CollageMenuListener implements GridMenuListener
{
    final Resize_CollageActivity activity;

    CollageMenuListener(Resize_CollageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onBack()
    {
        activity.clearMenu();
    }

    @Override
    public void onItemSelected(RegionDrawer drawer)
    {
        activity.collageView.setGrid(drawer);
    }
}
