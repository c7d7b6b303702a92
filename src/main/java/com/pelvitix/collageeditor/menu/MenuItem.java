/*
 * A menu entry that carries its MenuType and is drawn by the MenuItemCell set as its renderer on
 * construction.
 */
package com.pelvitix.collageeditor.menu;

import android.content.Context;

import com.pelvitix.list.BaseMenuItem;
import com.pelvitix.menu.type.MenuType;

public class MenuItem extends BaseMenuItem {

    public MenuType menuType;

    public MenuItem(Context context) {
        super(context);
        renderer = new MenuItemCell(context);
    }
}
