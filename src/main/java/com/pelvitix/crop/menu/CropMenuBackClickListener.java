/*
 * Forwards a back-button click to the menu's listener as onBack, and ignores it when no listener
 * is set.
 */
package com.pelvitix.crop.menu;

import android.view.View;

class CropMenuBackClickListener implements View.OnClickListener {

    final CropMenu menu;

    CropMenuBackClickListener(CropMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        if (menu.listener != null) {
            menu.listener.onBack();
        }
    }

}
