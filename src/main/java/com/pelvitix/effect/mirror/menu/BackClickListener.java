/*
 * Forwards a click on the mirror menu's back button to the menu's listener as a cancel, and does
 * nothing when no listener is set.
 */
package com.pelvitix.effect.mirror.menu;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final MirrorMenu menu;
    BackClickListener(final MirrorMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        if (menu.listener != null) {
            menu.listener.onCancel();
        }
    }
}
