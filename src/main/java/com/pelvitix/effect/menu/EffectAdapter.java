/*
 * Builds the fixed list of effect items shown in the effect menu and maps a list position back to
 * its EffectType. loadItems fills the list through addItem, and each item comes from createItem,
 * which pairs an enum value with an asset icon path and a title string ID. Callers use getEffect
 * or getItem to learn which effect a tapped position stands for.
 */
package com.pelvitix.effect.menu;

import android.content.Context;

import com.pelvitix.effect.EffectIds;
import com.pelvitix.list.BaseListAdapter;

public class EffectAdapter extends BaseListAdapter {
	/**
	 * Creates an EffectItem whose name is the enum constant's name, for example "Brightness". Its
	 * type field is what getEffect later reads back.
	 */
	protected EffectItem createItem(EffectType type, String iconPath,
			int titleID) {
		EffectItem item = new EffectItem(context);
		item.setName(type.toString());
		item.setIconPath(iconPath);
		item.setTitleId(titleID);
		item.type = type;
		return item;
	}

	/**
	 * Calls super.getItem, not getItem: getItem is overridden below to call this method, so
	 * calling it here would recurse with no end. The cast holds because loadItems adds only
	 * EffectItems.
	 */
	public EffectType getEffect(int position) {
		EffectItem item = (EffectItem) super.getItem(position);
		return item.type;
	}

	public EffectAdapter(Context context) {
		super(context);
	}

	@Override
	protected void loadItems() {
		// The order of these calls sets each effect's position, so Filter is at 0, Leak at 1,
		// Border at 2, and so on up to Vignette at 12. Tint and Crop are never added.
		addItem(createItem(EffectType.Filter, "ui/effect/effect_filter_material.png",
				EffectIds.effect_filter));
		addItem(createItem(EffectType.Leak, "ui/effect/effect_leak_material.png",
				EffectIds.effect_leak));

		addItem(createItem(EffectType.Border, "ui/effect/effect_frame_material.png",
				EffectIds.effect_frame));

		addItem(createItem(EffectType.Brightness,
				"ui/effect/effect_brightness_material.png",
				EffectIds.effect_brightness));
		addItem(createItem(EffectType.Contrast,
				"ui/effect/effect_contrast_material.png",
				EffectIds.effect_contrast));
		addItem(createItem(EffectType.Fade, "ui/effect/effect_fade.png",
				EffectIds.effect_fade));
		addItem(createItem(EffectType.Hue, "ui/effect/effect_hue_material.png",
				EffectIds.effect_hue));
		addItem(createItem(EffectType.Saturation,
				"ui/effect/effect_saturation.png",
				EffectIds.effect_saturation));
		addItem(createItem(EffectType.Warmth, "ui/effect/effect_warmth.png",
				EffectIds.effect_warmth));
		addItem(createItem(EffectType.HighLight,
				"ui/effect/effect_highlight.png", EffectIds.effect_highlight));
		addItem(createItem(EffectType.Shadow, "ui/effect/effect_shadow_material.png",
				EffectIds.effect_shadow));
		addItem(createItem(EffectType.Sharpen,
				"ui/effect/effect_sharpen_material.png",
				EffectIds.effect_sharpen));
		addItem(createItem(EffectType.Vignette,
				"ui/effect/effect_vignette_material.png",
				EffectIds.effect_vignette));
	}

	/**
	 * Returns the EffectType instead of the item object, so generic callers of getItem receive the
	 * enum.
	 */
	@Override
	public Object getItem(int position) {
		return getEffect(position);
	}
}
