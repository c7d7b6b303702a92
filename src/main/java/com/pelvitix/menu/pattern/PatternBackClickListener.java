/*
 * Forwards a click on the pattern menu's back button to the menu's listener as onBack, and does
 * nothing while no listener is set.
 */
package com.pelvitix.menu.pattern;

import android.view.View;

class PatternBackClickListener implements View.OnClickListener {

    final PatternMenuView view;

    PatternBackClickListener(PatternMenuView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view1) {
        if (view.listener != null) {
            view.listener.onBack();
        }
    }
}
