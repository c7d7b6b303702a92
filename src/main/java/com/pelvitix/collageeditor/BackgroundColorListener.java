/*
 * Routes color-menu events to the owning activity: back clears the menu, and a chosen color is
 * applied to the background view.
 */
package com.pelvitix.collageeditor;

import com.pelvitix.menu.color.ColorMenuListener;

class BackgroundColorListener implements ColorMenuListener {

    final BaseCollageActivity owner;

    BackgroundColorListener(BaseCollageActivity activity) {
        owner = activity;
    }

    @Override
    public void onBack() {
        owner.clearMenu();
    }

    @Override
    public void onColorSelected(int color) {
        owner.backgroundView.setColor(color);
        // Image alpha drops to zero right after the color is set, so every chosen color is paired
        // with a fully transparent background image.
        owner.backgroundView.setImageAlpha(0);
    }
}
