/*
 * Defines the editor menu entries, each pairing a menu type with an asset icon path and a title
 * string. populate appends them to the inherited items list. Filter and adjust are included only
 * when FilterAvailability reports support for the context, so the list holds either 15 or 17
 * entries.
 */
package com.belnofen.squarepic.resize.menu;

import android.content.Context;

import com.pelvitix.filter.rotation.FilterAvailability;
import com.pelvitix.menu.type.MenuType;
import com.pelvitix.resizeeditor.a.EditorMenuData;
import com.belnofen.squarepic.R;

public class ResizeMenuItems extends EditorMenuData {

	public ResizeMenuItems(Context context) {
		super(context);
	}

	@Override
	protected void populate() {
		// Icons are asset paths under ui/, not resource ids; titles are string resource ids.
		items.add(createItem(MenuType.TRANSFORM,
				"ui/menu/ic_transform_white_24dp.png",
				R.string.item_transform_title));
		items.add(createItem(MenuType.STICKER,
				"ui/menu/emotion_material.png",
				R.string.item_sticker_title));
		items.add(createItem(MenuType.TAG,
				"ui/menu/tag_material.png",
				R.string.item_tag_title));
		items.add(createItem(MenuType.SNAP,
				"ui/menu/snap_material.png",
				R.string.item_snap_title));
		items.add(createItem(MenuType.FRAME,
				"ui/effect/effect_frame_material.png",
				R.string.item_frame_title));
		items.add(createItem(MenuType.MIRROR,
				"ui/effect/mirror1_material.png",
				R.string.item_mirror_title));
		items.add(createItem(MenuType.ADDPHOTO,
				"ui/menu/addphoto_material.png",
				R.string.item_addphoto_title));
		items.add(createItem(MenuType.SHADOW,
				"ui/menu/shadow_material.png",
				R.string.item_shadow_title));
		items.add(createItem(MenuType.FADE,
				"ui/menu/fade.png",
				R.string.item_fade_title));
		items.add(createItem(MenuType.LEAK,
				"ui/effect/effect_leak_material.png",
				R.string.item_leak_title));
		items.add(createItem(MenuType.COLOR,
				"ui/menu/color_material.png",
				R.string.item_color_title));

		// When filters are unavailable, both entries are skipped and every later entry moves up
		// two positions.
		if (FilterAvailability.isAvailable(context)) {
			items.add(createItem(MenuType.FILTER,
					"ui/effect/effect_filter_material.png",
					R.string.item_filter_title));
			items.add(createItem(MenuType.ADJUST,
					"ui/menu/adjust_material.png",
					R.string.item_adjust_title));
		}

		items.add(createItem(MenuType.RATIO,
				"ui/menu/ratio_material.png",
				R.string.item_ratio_title));
		items.add(createItem(MenuType.PADDING,
				"ui/menu/padding_material.png",
				R.string.item_padding_title));
		items.add(createItem(MenuType.CROP,
				"ui/menu/crop_material.png",
				R.string.item_crop_title));
		items.add(createItem(MenuType.TEXT, "ui/menu/text_material.png",
				R.string.item_text_title));
	}
}
