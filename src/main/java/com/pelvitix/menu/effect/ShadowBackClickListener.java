/*
 * Forwards a click on the shadow menu's back button to the menu's listener as onBack, and does
 * nothing while no listener is set.
 */
package com.pelvitix.menu.effect;

import android.view.View;

class ShadowBackClickListener implements View.OnClickListener {

    final ShadowMenuView view;

    ShadowBackClickListener(ShadowMenuView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view1) {
        if (view.listener != null) {
            view.listener.onBack();
        }
    }
}
