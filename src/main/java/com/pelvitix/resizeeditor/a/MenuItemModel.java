/*
 * Menu entry that carries its MenuType and is drawn by a MenuItemPainter set as its renderer.
 */
package com.pelvitix.resizeeditor.a;

import android.content.Context;

import com.pelvitix.list.BaseMenuItem;
import com.pelvitix.menu.type.MenuType;

public class MenuItemModel extends BaseMenuItem {

    public MenuType menuType;

    public MenuItemModel(Context context) {
        super(context);

        renderer = new MenuItemPainter(context);
    }
}
