/*
 * Forwards a tap on the leak menu's OK button to the menu's listener as onConfirm, and ignores it
 * when no listener is set.
 */
package com.pelvitix.effect.leak;

import android.view.View;

class LeakMenuOkListener implements View.OnClickListener {
    final LeakMenu menu;

    LeakMenuOkListener(LeakMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        if (menu.listener != null) menu.listener.onConfirm();
    }
}
