/*
 * Forwards an overlay's onInvalidate callback to its IconView so that view redraws.
 */
package com.pelvitix.view.redrawview.icon;

import com.pelvitix.list.Listener;

class IconInvalidator implements Listener {
    final IconView view;

    IconInvalidator(IconView view) {
        this.view = view;
    }

    @Override
    public void onInvalidate() {
        view.invalidate();
    }
}
