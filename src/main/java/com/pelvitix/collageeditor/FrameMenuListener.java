/*
 * Connects the frame menu to the activity: back clears the menu, and a selected FrameDrawable is
 * set as the collage view's frame.
 */
package com.pelvitix.collageeditor;

import com.pelvitix.view.redrawview.frame.drawable.FrameDrawable;

/**
 * The interface is named in full because this class has the same simple name.
 */
class FrameMenuListener implements com.pelvitix.menu.frame.FrameMenuListener {

    final BaseCollageActivity owner;

    FrameMenuListener(BaseCollageActivity activity) {
        owner = activity;
    }

    @Override
    public void onBack() {
        owner.clearMenu();
    }

    @Override
    public void onItemSelected(FrameDrawable item) {
        owner.collageView.setFrame(item);
    }
}
