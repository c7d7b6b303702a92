package com.pelvitix.view.redrawview.icon;

import com.pelvitix.common.overlay.OnInvalidateListener;

/**
 * Forwards an icon's redraw request to the view that holds it.
 */
class IconInvalidator implements OnInvalidateListener {
    final IconView view;

    IconInvalidator(IconView view) {
        this.view = view;
    }

    @Override
    public void onInvalidate() {
        view.invalidate();
    }
}
