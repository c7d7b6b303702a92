/*
 * Turns a click on the leak menu's back button into onCancel on the menu's listener, and does
 * nothing while no listener is set.
 */
package com.pelvitix.menu.leak;

import android.view.View;

class LeakBackClickListener implements View.OnClickListener {

    final LeakMenuView view;

    LeakBackClickListener(LeakMenuView view) {
        this.view = view;
    }

    @Override
    public void onClick(View view1) {
        if (view.listener != null) {
            view.listener.onCancel();
        }
    }
}
