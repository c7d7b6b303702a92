/*
 * Turns a click on the menu list into a selection. It first marks the cell in the owner's
 * ScrollAdapter, then reports the MenuType at that position to the owner's listener if one is set.
 */
package com.pelvitix.collageeditor.menu;

import android.view.View;
import android.widget.AdapterView;

import com.pelvitix.menu.type.MenuType;

class MenuItemClickListener implements AdapterView.OnItemClickListener {

    final CollageMenuView owner;

    MenuItemClickListener(CollageMenuView owner){
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        owner.scrollAdapter.select(position);
        MenuType menuType = owner.adapter.getMenuType(position);
        if(owner.listener!=null)
            owner.listener.onItemSelected(menuType);
    }
}
