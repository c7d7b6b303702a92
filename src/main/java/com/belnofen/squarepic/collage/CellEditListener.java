/*
 * Forwards each touch-menu action to the one photo cell it was built for, so rotate, flip, move,
 * align, fit and zoom act only on that cell. Back clears the activity menu through the
 * PhotoCellClickListener that created it.
 */
package com.belnofen.squarepic.collage;

import com.pelvitix.collage.touch.TouchMenuListener;
import com.pelvitix.collage.cell.PhotoCell;
import com.pelvitix.view.scale.ScaleType;

class CellEditListener implements TouchMenuListener
{
    final PhotoCellClickListener parent;
    final PhotoCell cell;

    CellEditListener(PhotoCellClickListener parent, PhotoCell cell)
    {
        this.parent = parent;
        this.cell = cell;
    }

    @Override
    public void onBack()
    {
        // clearMenu in Resize_CollageActivity also makes the grid menu visible again.
        parent.activity.clearMenu();
    }

    @Override
    public void rotate(int rotate)
    {
        cell.setPhotoRotate(rotate);
    }

    @Override
    public void setScaleType(ScaleType scaleType)
    {

        cell.setPhotoFit(scaleType);
    }

    @Override
    public void zoomIn()
    {
        cell.zoomIn();
    }

    @Override
    public void flip(int flip)
    {
        cell.setPhotoFlip(flip);
    }

    @Override
    public void zoomOut()
    {
        cell.zoomOut();
    }

    @Override
    public void move(int move)
    {
        cell.setPhotoMove(move);
    }

    @Override
    public void align(int align)
    {
        cell.setPhotoGravity(align);
    }
}
