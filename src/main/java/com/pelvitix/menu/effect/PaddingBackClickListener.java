/*
 * Sends a click on the padding menu's back button to the menu's listener as onBack, and ignores
 * the click while no listener is set.
 */
package com.pelvitix.menu.effect;

import android.view.View;

class PaddingBackClickListener implements View.OnClickListener {

    final PaddingMenuView view;

    PaddingBackClickListener(PaddingMenuView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view1) {
        if (view.listener != null) {
            view.listener.onBack();
        }
    }
}
