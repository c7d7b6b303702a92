/*
 * Builds the wild animal sticker set from sticker/wildanimal/1.png through 42.png, skipping 38,
 * and stops at the first exception.
 */
package com.pelvitix.sticker.asset.preset;

import android.content.Context;

import com.pelvitix.sticker.asset.loader.StickerLoader;

public class WildAnimalStickerLoader
  extends StickerLoader
{
  public WildAnimalStickerLoader(Context paramContext)
  {
    super(paramContext);
  }

  @Override
  protected void loadStickers()
  {
    int i = 1;
    for (;;)
    {
      if (i >= 43) {
        return;
      }

      // Number 38 is stepped over before the try, so its path is never built; 41 paths are tried
      // in all.
      if (i == 38) {
        i++;
        continue;
      }

      try
      {
        addSticker(loadSticker("sticker/wildanimal/" + i + ".png"));
        i++;
      }
      catch (Exception localException)
      {
        return;
      }
    }
  }
}
