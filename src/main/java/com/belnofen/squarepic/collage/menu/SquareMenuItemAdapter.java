/*
 * Defines the thirteen entries of the collage menu, each pairing a MenuType with an icon asset
 * path and a label string resource.
 */
package com.belnofen.squarepic.collage.menu;

import android.content.Context;

import com.pelvitix.collageeditor.menu.MenuItemAdapter;
import com.pelvitix.menu.type.MenuType;
import com.belnofen.squarepic.R;

public class SquareMenuItemAdapter extends MenuItemAdapter {

	public SquareMenuItemAdapter(Context context) {
		super(context);
	}

	@Override
	protected void addItems() {
		// Each call appends, so the list keeps the order of these lines: layout modes first, then
		// decoration tools, the layer image, the leak effect, and finally colour, ratio and text.
		items.add(createItem(MenuType.PADDING, "ui/menu/padding_material.png", R.string.cm_padding));
		items.add(createItem(MenuType.SCROLL, "ui/menu/scroll_material.png", R.string.cm_scroll));
		items.add(createItem(MenuType.FREE, "ui/menu/free_material.png", R.string.cm_freedrag));

		items.add(createItem(MenuType.STICKER, "ui/menu/emotion_material.png", R.string.cm_sticker));
		items.add(createItem(MenuType.TAG, "ui/menu/tag_material.png", R.string.cm_tag));
		items.add(createItem(MenuType.SNAP, "ui/menu/snap_material.png", R.string.cm_snap));
		items.add(createItem(MenuType.MOSAIC, "ui/menu/mosaic_material.png", R.string.cm_mosaic));
		items.add(createItem(MenuType.BLUR, "ui/menu/blur_material.png", R.string.cm_blur));

		items.add(createItem(MenuType.LAYER_IMAGE, "ui/menu/layerimage_material.png", R.string.cm_image));

		// Unlike the other entries, this icon is read from the effect asset folder rather than the
		// menu folder.
		items.add(createItem(MenuType.LEAK, "ui/effect/effect_leak_material.png", R.string.cm_leak));

		// The labels do not follow the type names here: COLOR uses cm_pane and RATIO uses
		// cm_resize.
		items.add(createItem(MenuType.COLOR, "ui/menu/color_material.png", R.string.cm_pane));
		items.add(createItem(MenuType.RATIO, "ui/menu/ratio_material.png", R.string.cm_resize));
		items.add(createItem(MenuType.TEXT, "ui/menu/text_material.png", R.string.cm_text));
	}
}
