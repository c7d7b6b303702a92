/*
 * Forwards a click on the mirror menu's OK button to the menu's listener as a confirm, and does
 * nothing when no listener is set.
 */
package com.pelvitix.effect.mirror.menu;

import android.view.View;

class OkClickListener implements View.OnClickListener {
    final MirrorMenu menu;
    OkClickListener(final MirrorMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        if (menu.listener != null) {
            menu.listener.onConfirm();
        }
    }
}
