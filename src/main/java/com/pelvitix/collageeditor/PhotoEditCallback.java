/*
 * Forwards actions from the per-cell touch editor to the one PhotoCell captured when the editor
 * opened, covering rotation, fit, zoom, flip, movement and alignment. Back reaches the activity
 * through the parent selection listener and closes the menus. The cell never changes, so another
 * cell needs a new callback, which CellSelectionListener creates on each new selection.
 */
package com.pelvitix.collageeditor;

import com.pelvitix.collage.touch.TouchMenuListener;
import com.pelvitix.collage.cell.PhotoCell;
import com.pelvitix.view.scale.ScaleType;

class PhotoEditCallback implements TouchMenuListener {

    final CellSelectionListener parent;
    final PhotoCell cell;

    PhotoEditCallback(CellSelectionListener selectionListener, PhotoCell photoCell) {
        this.parent = selectionListener;
        this.cell = photoCell;
    }

    @Override
    public void onBack() {
        this.parent.editor.clearMenu();
    }

    @Override
    public void rotate(int i) {
        this.cell.setPhotoRotate(i);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        this.cell.setPhotoFit(scaleType);
    }

    @Override
    public void zoomIn() {
        this.cell.zoomIn();
    }

    @Override
    public void flip(int mode) {
        this.cell.setPhotoFlip(mode);
    }

    @Override
    public void zoomOut() {
        this.cell.zoomOut();
    }

    @Override
    public void move(int direction) {
        this.cell.setPhotoMove(direction);
    }

    @Override
    public void align(int i) {
        this.cell.setPhotoGravity(i);
    }
}
