/*
 * Turns photo cell touch off while the straw pointer is shown and back on when it is hidden.
 */
package com.pelvitix.resizeeditor;

import com.pelvitix.view.color.straw.StrawVisibilityListener;

class StrawColorListener implements StrawVisibilityListener {
    final ResizeLayout layout;
    StrawColorListener(ResizeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onVisibilityChanged(Boolean active) {
        layout.photoCell.setPhotoTouchEnable(!active);
    }
}
