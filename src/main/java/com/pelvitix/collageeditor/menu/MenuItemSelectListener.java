/*
 * Callback that receives the MenuType of the menu entry that was clicked.
 */
package com.pelvitix.collageeditor.menu;

import com.pelvitix.menu.type.MenuType;

public interface MenuItemSelectListener {
    void onItemSelected(MenuType menuType);
}
