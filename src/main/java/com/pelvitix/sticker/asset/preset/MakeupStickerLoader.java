/*
 * Builds the makeup sticker set from sticker/makeup/1.png through 54.png, stopping at the first
 * exception.
 */
package com.pelvitix.sticker.asset.preset;

import android.content.Context;

import com.pelvitix.sticker.asset.loader.StickerLoader;

public class MakeupStickerLoader extends StickerLoader {

    public MakeupStickerLoader(Context paramContext)
    {
        super(paramContext);
    }

    @Override
    protected void loadStickers() {
        int i = 1;
        for (;;)
        {
            if (i >= 55) {
                return;
            }
            // The catch returns instead of skipping one file, so a failure at any number leaves
            // every later number unloaded.
            try
            {
                addSticker(loadSticker("sticker/makeup/" + i + ".png"));
                i++;
            }
            catch (Exception e) {
                return;
            }
        }
    }

}
