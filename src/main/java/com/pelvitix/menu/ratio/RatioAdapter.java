/*
 * Builds the fixed, ordered list of aspect-ratio entries for the ratio menu and maps list
 * positions back to AspectRatio values. loadItems fills the inherited items list through
 * createItem, and getItem and getRatio read a position back as its ratio.
 */
package com.pelvitix.menu.ratio;

import android.content.Context;

import com.pelvitix.aspect.AspectRatio;
import com.pelvitix.list.BaseListAdapter;
import com.pelvitix.menu.StringResources;

public class RatioAdapter extends BaseListAdapter {
	public RatioAdapter(Context context) {
		super(context);
	}
	
	@Override
	protected void loadItems() {
		items.add(createItem(AspectRatio.R1_1, -1));
		items.add(createItem(AspectRatio.RORI, StringResources.ratio_menu_original));
		items.add(createItem(AspectRatio.RGOLDEN, StringResources.ratio_menu_golden));
		items.add(createItem(AspectRatio.R2_3, -1));
		items.add(createItem(AspectRatio.R3_4, -1));
		items.add(createItem(AspectRatio.R3_5, -1));
		items.add(createItem(AspectRatio.R9_16, -1));
		items.add(createItem(AspectRatio.R3_2, -1));
		items.add(createItem(AspectRatio.R4_3, -1));
		items.add(createItem(AspectRatio.R5_3, -1));
		items.add(createItem(AspectRatio.R16_9, -1));
	}
	
	// text is a string resource id, or -1 to show the ratio itself (e.g. "3 : 4")
	private RatioItem createItem(AspectRatio ratio, int text) {
		RatioItem item = new RatioItem(context);
		item.setName(ratio.toString());
		item.setRatio(ratio);
		// The label comes from the ratio's string form: the first character is dropped and each
		// underscore becomes " : ", so a string R16_9 becomes 16 : 9.
		String ratio_text = ratio.toString().substring(1);
		if (ratio_text.contains("_"))
			ratio_text = ratio_text.replace("_", " : ");
		
		if (text == -1)
			item.setText(ratio_text);
		else
			item.setTextId(text);
		
		return item;
	}
	
	@Override
	public Object getItem(int index) {
		return getRatio(index);
	}
	
	/**
	 * Casts the base adapter's entry, so every list item must be a RatioItem, as loadItems
	 * ensures.
	 */
	public AspectRatio getRatio(int index) {
		RatioItem item = (RatioItem) super.getItem(index);
		return item.getRatio();
	}
}
