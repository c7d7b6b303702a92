/*
 * Handles the image menu: back clears the menu, and a chosen item is stored as the activity's
 * stickerItem before blur is reapplied at level 0.
 */
package com.pelvitix.collageeditor;

import com.pelvitix.menu.image.ImageItem;
import com.pelvitix.menu.image.ImageMenuListener;

class SelectionMenuListener implements ImageMenuListener {

    final BaseCollageActivity owner;

    SelectionMenuListener(BaseCollageActivity activity) {
        owner = activity;
    }

    @Override
    public void onBack() {
        owner.clearMenu();
    }

    @Override
    public void onItemSelected(ImageItem item) {
        owner.stickerItem = item;
        owner.applyBlurLevel(0, true);
    }
}
