/*
 * Builds the custom sticker set from the keys PreferenceStore returns in order for the cursticker
 * group, loading each key as a sticker path and adding them last key first.
 */
package com.pelvitix.sticker.asset.preset;

import android.content.Context;

import com.pelvitix.sticker.asset.loader.StickerLoader;
import com.pelvitix.storage.prefs.PreferenceStore;

public class CustomStickerLoader extends StickerLoader {
	
	/**
	 * Public and not final, so other code can change which group is read before loadStickers runs.
	 */
	public static String cursorDir = "cursticker";

	public CustomStickerLoader(Context paramContext) {
	    super(paramContext);
	}

    @Override
    protected void loadStickers() {
	    String[] keys = PreferenceStore.getOrderedKeys(context, cursorDir);

	    if (keys.length == 0)
	      return;

	    for (int i = keys.length - 1; i > -1; i--) {
	        addSticker(loadSticker(keys[i]));
	    }
	}

}
