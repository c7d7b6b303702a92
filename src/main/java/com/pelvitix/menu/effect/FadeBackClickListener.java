/*
 * Forwards a click on the fade menu's back button to the menu's listener as onBack, and does
 * nothing while no listener is set.
 */
package com.pelvitix.menu.effect;

import android.view.View;

class FadeBackClickListener implements View.OnClickListener {

    final FadeMenuView view;

    FadeBackClickListener(FadeMenuView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view1) {
        if (view.listener != null) {
            view.listener.onBack();
        }
    }
}
