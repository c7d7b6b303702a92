/*
 * Extends the base menu handling so that when a main menu choice opens a submenu, the layer panel
 * is hidden.
 */
package com.belnofen.squarepic.resize;

import android.view.View;

import com.pelvitix.menu.type.MenuType;
import com.pelvitix.resizeeditor.MenuActionListener;

public class ResizeMenuListener extends MenuActionListener {

    final Resize_ResizeActivity activity;

    public ResizeMenuListener(Resize_ResizeActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onMenuItemSelected(MenuType type) {
        // The base handling runs first, so the child count read next includes any submenu it just
        // added.
        super.onMenuItemSelected(type);

        if (activity.subMenuContent.getChildCount() > 0) {
            activity.filterMenu2.setVisibility(View.INVISIBLE);
        }
    }
}
