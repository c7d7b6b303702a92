/*
 * Builds a mixed animal set from sticker/animal 1 to 25, sticker/bird 1 to 13, sticker/cat1 1 to 8
 * and twemoji 180 to 254, in that order; the last range is the one EmojiStickerLoader uses for
 * Animal.
 */
package com.pelvitix.sticker.asset.preset;

import android.content.Context;

import com.pelvitix.sticker.asset.loader.StickerLoader;

public class MixedStickerLoader extends StickerLoader {

    public MixedStickerLoader(Context paramContext)
    {
        super(paramContext);
    }

    @Override
    protected void loadStickers() {
        // One try covers all four loops, so the first exception ends loading and nothing after the
        // failing path is tried.
        try {
            int k = 1;
            for (;;)
            {
                // Each exit check opens the next loop rather than breaking, so the loops run one
                // after another and only the innermost returns; 25 + 13 + 8 + 75 gives 121 paths
                // when none fail.
                if (k >= 26)
                {
                    int m = 1;
                    for (;;)
                    {
                        if (m >= 14)
                        {
                            int n = 1;
                            for (;;)
                            {
                                if (n >= 9)
                                {
                                    int i1 = 180;
                                    for (;;)
                                    {
                                        if (i1 >= 255)
                                        {
                                            return;
                                        }
                                        addSticker(loadSticker("sticker/twemoji/" + i1 + ".png"));
                                        i1++;
                                    }
                                }
                                addSticker(loadSticker("sticker/cat1/" + n + ".png"));
                                n++;
                            }
                        }
                        addSticker(loadSticker("sticker/bird/" + m + ".png"));
                        m++;
                    }
                }
                addSticker(loadSticker("sticker/animal/" + k + ".png"));
                k++;
            }
        }
        catch (Exception e) {
            return;
        }
    }
}
