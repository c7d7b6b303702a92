/*
 * Builds the fixed list of collage menu entries, each a MenuItem with a MenuType, an icon path and
 * a label ID, and maps list positions back to those types. Positions follow the order of items.add
 * in initItems, so GRID is position 0 and TEXT is position 12.
 */
package com.pelvitix.collageeditor.menu;

import android.content.Context;

import com.pelvitix.list.BaseListAdapter;
import com.pelvitix.collageeditor.ResourceIds;
import com.pelvitix.menu.type.MenuType;

public class MenuItemAdapter extends BaseListAdapter {

    public MenuItemAdapter(Context context) {
        super(context);
    }

    /**
     * Calls super.getItemAt on purpose: this class overrides getItemAt to call getMenuType, so
     * going through the override would recurse until the stack overflows.
     */
    public MenuType getMenuType(int position) {
        MenuItem item = (MenuItem) super.getItemAt(position);
        return item.menuType;
    }

    @Override
    protected void initItems() {
        items.add(createItem(MenuType.GRID, "ui/menu/grid.png",ResourceIds.editor_menu_grid));
        items.add(createItem(MenuType.SCROLL, "ui/menu/.png", ResourceIds.editor_menu_grid));
        items.add(createItem(MenuType.PADDING, "ui/menu/padding.png", ResourceIds.editor_menu_padding));
        items.add(createItem(MenuType.STICKER, "ui/menu/emotion.png", ResourceIds.editor_menu_sticker));
        items.add(createItem(MenuType.TAG, "ui/menu/tag.png", ResourceIds.editor_menu_tag));
        items.add(createItem(MenuType.SNAP, "ui/menu/snap.png", ResourceIds.editor_menu_snap));
        items.add(createItem(MenuType.MOSAIC, "ui/menu/mosaic.png", ResourceIds.editor_menu_mosaic));
        items.add(createItem(MenuType.BLUR, "ui/menu/blur.png", ResourceIds.editor_menu_blur));
        items.add(createItem(MenuType.LEAK, "ui/effect/effect_leak.png", ResourceIds.editor_menu_leak));
        items.add(createItem(MenuType.LAYER_IMAGE, "ui/menu/layerimage.png", ResourceIds.editor_menu_image));
        items.add(createItem(MenuType.COLOR, "ui/menu/color.png", ResourceIds.editor_menu_color));
        items.add(createItem(MenuType.RATIO, "ui/menu/ratio.png", ResourceIds.editor_menu_ratio));
        items.add(createItem(MenuType.TEXT, "ui/menu/text.png", ResourceIds.editor_menu_text));
    }

    /**
     * The entry's name is the enum constant's toString, and the MenuType itself is stored on the
     * item for getMenuType to read back.
     */
    protected MenuItem createItem(MenuType menuType, String imagePath, int labelID) {
        MenuItem item = new MenuItem(context);
        item.setName(menuType.toString());
        item.setImagePath(imagePath);
        item.setLabelId(labelID);
        item.menuType = menuType;
        return item;
    }

    /**
     * Returns the MenuType rather than the MenuItem, so any caller of getItemAt receives the enum
     * value for that position.
     */
    @Override
    public Object getItemAt(int position) {
        return getMenuType(position);
    }
}
