/*
 * Forwards a tap on the leak menu's back button to the menu's listener as onCancel, and ignores it
 * when no listener is set.
 */
package com.pelvitix.effect.leak;

import android.view.View;

class LeakMenuBackListener implements View.OnClickListener {
    final LeakMenu menu;

    LeakMenuBackListener(LeakMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        if (menu.listener != null) menu.listener.onCancel();
    }
}
