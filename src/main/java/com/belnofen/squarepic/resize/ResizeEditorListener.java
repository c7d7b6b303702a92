/*
 * Routes each touch-menu action to the photo cell of the activity reached through the
 * PhotoCellListener that created it. Fit, rotation, flip, move, alignment and both zooms pass
 * straight through, and back closes the submenu.
 */
package com.belnofen.squarepic.resize;

import com.pelvitix.collage.touch.TouchMenuListener;
import com.pelvitix.view.scale.ScaleType;

class ResizeEditorListener implements TouchMenuListener {

    final PhotoCellListener listener;

    ResizeEditorListener(PhotoCellListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBack() {
        // Closing the submenu also re-shows the layer panel through the activity's override.
        listener.activity.dismissSubMenu();
    }

    @Override
    public void setScaleType(ScaleType type) {

        // The cell is fetched from the layout on every call instead of being stored here.
        listener.activity.resizeLayout.getPhotoCell().setPhotoFit(type);
    }

    @Override
    public void rotate(int angle) {

        listener.activity.resizeLayout.getPhotoCell().setPhotoRotate(angle);
    }

    @Override
    public void flip(int type) {

        listener.activity.resizeLayout.getPhotoCell().setPhotoFlip(type);
    }

    @Override
    public void move(int direction) {

        listener.activity.resizeLayout.getPhotoCell().setPhotoMove(direction);
    }

    @Override
    public void align(int gravity) {

        listener.activity.resizeLayout.getPhotoCell().setPhotoGravity(gravity);
    }

    @Override
    public void zoomIn() {

        listener.activity.resizeLayout.getPhotoCell().zoomIn();
    }

    @Override
    public void zoomOut() {

        listener.activity.resizeLayout.getPhotoCell().zoomOut();
    }
}
