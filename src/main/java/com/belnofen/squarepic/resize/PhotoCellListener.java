/*
 * Opens a touch-editing menu when the resize layout's photo cell is clicked; a click while that
 * menu already exists does nothing.
 */
package com.belnofen.squarepic.resize;

import android.view.View;

import com.pelvitix.collage.cell.PhotoCell;
import com.pelvitix.collage.touch.TouchMenuView;

class PhotoCellListener implements com.pelvitix.collage.cell.PhotoCellListener {

    final Resize_ResizeActivity activity;

    PhotoCellListener(Resize_ResizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCellClicked(PhotoCell photoCell) {

        // A non-null collageMenu marks the menu as already open. Any other submenu is dismissed
        // first.
        if (activity.collageMenu == null) {

            activity.dismissSubMenu();

            activity.collageMenu = new TouchMenuView(activity.activity);
            activity.collageMenu.setListener(new ResizeEditorListener(this));

            // Both bottom bars are hidden while this menu shows; the activity's dismissSubMenu
            // makes the layer panel visible again.
            activity.adLayout.setVisibility(View.INVISIBLE);
            activity.filterMenu2.setVisibility(View.INVISIBLE);

            activity.addSubMenuView(activity.collageMenu);
        }
    }
}
