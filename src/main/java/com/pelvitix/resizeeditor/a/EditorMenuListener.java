/*
 * Callback that receives the MenuType of the tapped editor menu entry.
 */
package com.pelvitix.resizeeditor.a;

import com.pelvitix.menu.type.MenuType;

public interface EditorMenuListener {

	void onMenuItemSelected(MenuType menuType);
}
