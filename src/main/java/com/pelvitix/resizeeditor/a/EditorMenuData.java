/*
 * Builds the entries of the editor's bottom menu as MenuItemModel objects, each keyed by its
 * MenuType name and given an icon asset path and a string id. loadItems fills the inherited items
 * list in display order, and the filter and adjust entries are added only when FilterAvailability
 * reports that the context supports them. getItem is overridden to return the MenuType at a
 * position rather than the model, while getItemType reads the model through the base class.
 */
package com.pelvitix.resizeeditor.a;

import android.content.Context;

import com.pelvitix.list.BaseListAdapter;
import com.pelvitix.filter.rotation.FilterAvailability;
import com.pelvitix.menu.type.MenuType;
import com.pelvitix.resizeeditor.StringIds;

public class EditorMenuData extends BaseListAdapter {

    public EditorMenuData(Context context) {
        super(context);
    }

    public MenuType getItemType(int position) {

        // The cast goes through super.getItem because this class's own getItem returns a MenuType,
        // which would fail the cast to MenuItemModel.
        MenuItemModel menuItem = (MenuItemModel) super.getItem(position);
        return menuItem.menuType;
    }

    protected MenuItemModel createItem(MenuType menuType, String imageFile,
                                       int stringId) {

        MenuItemModel menuItem = new MenuItemModel(context);

        // The key is the enum name, so each MenuType yields a distinct key as long as no type is
        // added twice.
        menuItem.setKey(menuType.toString());
        menuItem.setIconPath(imageFile);
        menuItem.setTextId(stringId);
        menuItem.menuType = menuType;

        return menuItem;
    }

    @Override
    protected void loadItems() {

        // The order of these calls is the order shown in the menu, and click positions map back to
        // it through getItemType.
        items.add(createItem(MenuType.SHADOW, "ui/menu/shadow_material.png",
                StringIds.editor_menu_shadow));

        items.add(createItem(MenuType.FADE, "ui/menu/fade.png",
                StringIds.editor_menu_fade));

        items.add(createItem(MenuType.STICKER, "ui/menu/emotion_material.png",
                StringIds.editor_menu_sticker));

        items.add(createItem(MenuType.TAG,
                "ui/menu/tag_material.png", StringIds.editor_menu_tag));

        items.add(createItem(MenuType.SNAP,
                "ui/menu/snap_material.png", StringIds.editor_menu_snap));

        items.add(createItem(MenuType.LEAK, "ui/menu/frame_material.png",
                StringIds.editor_menu_leak));

        items.add(createItem(MenuType.MOSAIC, "ui/menu/mosaic_material.png",
                StringIds.editor_menu_mosaic));

        items.add(createItem(MenuType.BLUR, "ui/menu/blur_material.png",
                StringIds.editor_menu_blur));

        items.add(createItem(MenuType.LAYER_IMAGE,
                "ui/menu/layerimage_material.png", StringIds.editor_menu_image));

        items.add(createItem(MenuType.COLOR, "ui/menu/color_material.png",
                StringIds.editor_menu_color));

        // Without filter support the list has 15 entries instead of 17, so RATIO moves from
        // position 12 to 10 and every later entry shifts down by two.
        if (FilterAvailability.isAvailable(context)) {
            items.add(createItem(MenuType.FILTER,
                    "ui/effect/effect_filter_material.png",
                    StringIds.editor_menu_filter));

            items.add(createItem(MenuType.ADJUST, "ui/menu/adjust_material.png",
                    StringIds.editor_menu_adjust));
        }

        items.add(createItem(MenuType.RATIO, "ui/menu/ratio_material.png",
                StringIds.editor_menu_ratio));

        items.add(createItem(MenuType.PADDING, "ui/menu/padding_material.png",
                StringIds.editor_menu_padding));

        items.add(createItem(MenuType.CROP, "ui/menu/crop_material.png",
                StringIds.effect_crop));

        items.add(createItem(MenuType.TEXT, "ui/menu/text_material.png",
                StringIds.editor_menu_text));

        items.add(createItem(MenuType.FRAME,
                "ui/effect/effect_frame_material.png", StringIds.effect_frame));
    }

    @Override
    public Object getItem(int position) {

        // Callers of getItem receive the MenuType, not the MenuItemModel.
        return getItemType(position);
    }
}
