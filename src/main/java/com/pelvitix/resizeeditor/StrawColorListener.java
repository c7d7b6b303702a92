package com.pelvitix.resizeeditor;

import com.pelvitix.view.color.straw.StrawStateListener;

/**
 * Blocks photo touches while the straw is active so dragging picks colour and does not move the
 * photo.
 */
class StrawColorListener implements StrawStateListener {
    final ResizeLayout layout;
    StrawColorListener(ResizeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onStrawActiveChanged(Boolean active) {
        layout.photoCell.setPhotoTouchEnable(!active);
    }
}
