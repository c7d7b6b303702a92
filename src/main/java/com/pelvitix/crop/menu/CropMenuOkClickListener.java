/*
 * Forwards an OK-button click to the menu's listener as onOk, and ignores it when no listener is
 * set.
 */
package com.pelvitix.crop.menu;

import android.view.View;

class CropMenuOkClickListener implements View.OnClickListener {

    final CropMenu menu;

    CropMenuOkClickListener(CropMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        if (menu.listener != null) {
            menu.listener.onOk();
        }
    }

}
