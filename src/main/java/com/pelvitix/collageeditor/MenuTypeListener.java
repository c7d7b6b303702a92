/*
 * Maps each MenuType chosen in the main menu to one activity action, such as showing a submenu,
 * toggling photo scrolling or opening a text editor. The checks are separate ifs, but an item
 * equals one constant, so one action runs at most; any type not listed does nothing.
 */
package com.pelvitix.collageeditor;

import com.pelvitix.collageeditor.menu.MenuItemSelectListener;
import com.pelvitix.menu.type.MenuType;

public class MenuTypeListener implements MenuItemSelectListener {

    final BaseCollageActivity owner;

    public MenuTypeListener(BaseCollageActivity activity) {
        owner = activity;
    }

    @Override
    public void onItemSelected(MenuType item) {
        if (item == MenuType.GRID) {
            owner.showGridMenu();
        }
        // SCROLL and FREE control the same setting: SCROLL enables photo scrolling and FREE
        // disables it.
        if (item == MenuType.SCROLL) {
            owner.enablePhotoScroll();
        }
        if (item == MenuType.FREE) {
            owner.disablePhotoScroll();
        }
        if (item == MenuType.PADDING) {
            owner.showSpacingMenu();
        }
        if (item == MenuType.RATIO) {
            owner.showBorderMenu();
        }
        if (item == MenuType.COLOR) {
            owner.showFilterMenu();
        }
        if (item == MenuType.BLUR) {
            owner.showProgressMenu();
        }
        if (item == MenuType.MOSAIC) {
            owner.resetBlur();
        }
        if (item == MenuType.LAYER_IMAGE) {
            owner.showStyleMenu();
        }
        if (item == MenuType.STICKER) {
            owner.pickSticker();
        }
        if (item == MenuType.LEAK) {
            owner.showEffectMenu();
        }
        // TAG opens the text editor, while TEXT calls finishEditing.
        if (item == MenuType.TAG) {
            owner.showTextEditor();
        }
        if (item == MenuType.TEXT) {
            owner.finishEditing();
        }
        if (item == MenuType.SNAP) {
            // The cast picks the CharSequence overload of showTextBanner for the null argument.
            owner.showTextBanner((CharSequence) null);
        }
        if (item == MenuType.FRAME) {
            owner.showIconMenu();
        }
    }
}
