/*
 * Builds the food sticker set from sticker/food 1 through 20, then twemoji 292 through 334, then
 * twemoji 255 through 291, the same two ranges EmojiStickerLoader uses for its Food and Fruit
 * categories.
 */
package com.pelvitix.sticker.asset.preset;

import android.content.Context;

import com.pelvitix.sticker.asset.loader.StickerLoader;

public class FoodStickerLoader extends StickerLoader {

    public FoodStickerLoader(Context paramContext)
    {
        super(paramContext);
    }

    @Override
    protected void loadStickers()
    {
        // One try wraps all three loops, so the first exception ends loading and skips every later
        // path, including whole loops not yet reached.
        try
        {
            int i = 1;
            for (;;)
            {
                if (i >= 21)
                {
                    // Each loop starts the next one from its exit check instead of breaking, so
                    // the three runs happen in sequence and only the innermost returns.
                    int j = 292;
                    for (;;)
                    {
                        if (j >= 335)
                        {
                            int k = 255;
                            for (;;)
                            {
                                if (k >= 292)
                                {
                                    return;
                                }
                                addSticker(loadSticker("sticker/twemoji/" + k + ".png"));
                                k++;
                            }
                        }
                        addSticker(loadSticker("sticker/twemoji/" + j + ".png"));
                        j++;
                    }
                }
                addSticker(loadSticker("sticker/food/" + i + ".png"));
                i++;
            }
        }
        catch (Exception e) {
            return;
        }
    }
}
