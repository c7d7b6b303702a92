/*
 * Handles the aspect ratio menu: back closes the open tool, and choosing a ratio resizes the
 * collage through the activity and resets each cell's image view so the photos refit their changed
 * cells.
 */
package com.pelvitix.collageeditor;

import com.pelvitix.aspect.AspectRatio;
import com.pelvitix.collage.cell.PhotoCell;
import com.pelvitix.menu.ratio.RatioMenuListener;

class MenuCallback implements RatioMenuListener {

    final BaseCollageActivity editor;

    MenuCallback(BaseCollageActivity activity) {
        this.editor = activity;
    }

    @Override
    public void onBack() {
        this.editor.clearMenu();
    }

    @Override
    public void onRatioSelected(AspectRatio aspectRatio) {
        this.editor.setAspectRatio(aspectRatio);
        for (Object obj : this.editor.collageView.getPhotoCell()) {
            ((PhotoCell) obj).imageView.reset();
        }
    }
}
