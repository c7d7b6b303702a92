/*
 * Opens a touch edit menu for a tapped photo cell and records that cell as the activity's selected
 * cell. While the editor shows, the icon bar and grid menu are hidden.
 */
package com.belnofen.squarepic.collage;

import android.view.View;

import com.pelvitix.collage.touch.TouchMenuView;
import com.pelvitix.collage.cell.PhotoCell;
import com.pelvitix.collage.cell.PhotoCellListener;

class PhotoCellClickListener implements PhotoCellListener
{
    final Resize_CollageActivity activity;

    PhotoCellClickListener(Resize_CollageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCellClicked(PhotoCell selectedCell)
    {
        // Tapping the same cell again while its editor exists does nothing. A different cell, or a
        // missing editor, rebuilds the editor after clearMenu. clearMenu shows menuView again, so
        // menuView is hidden after it.
        if (activity.selectedCell != selectedCell || activity.cellEditor == null)
        {
            activity.clearMenu();
            activity.selectedCell = selectedCell;
            activity.cellEditor = new TouchMenuView(activity.activity);
            activity.cellEditor.setListener(new CellEditListener(this, selectedCell));
            if (activity.menuContainer != null)
                activity.menuContainer.setVisibility(View.INVISIBLE);
            activity.menuView.setVisibility(View.INVISIBLE);
            activity.showMenuView(activity.cellEditor);
        }
    }
}
