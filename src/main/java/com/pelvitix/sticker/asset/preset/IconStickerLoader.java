/*
 * Loads icon sticker paths for one IconCategory, each category mapping to one folder under
 * sticker/icon with a fixed count, and All adding every folder in the order the blocks appear. The
 * constructor stores the category and runs loadStickers itself. A single try covers all blocks, so
 * the first exception stops loading and the remaining categories are skipped silently.
 */
package com.pelvitix.sticker.asset.preset;

import android.content.Context;

import com.pelvitix.sticker.asset.loader.StickerLoader;
import com.pelvitix.sticker.asset.preset.category.IconCategory;

public class IconStickerLoader extends StickerLoader {

  /**
   * Read by every block; a value matching none of the == checks, null included, adds nothing.
   */
  private IconCategory category;

  public IconStickerLoader(Context paramContext, IconCategory paramIconCategory)
  {
    super(paramContext);
    // Must be set before the call below, which reads it in each branch.
    this.category = paramIconCategory;

    loadStickers();
  }

  @Override
  protected void loadStickers() {
	    try {
	      // Used only by the Christmas loop.
	      int j = 1;
	      // Counts per category: Face 40, Animal 13, Life 40, Like 12, Sns 25, Sport 4, System 34.
	      if ((this.category == IconCategory.Face) || (this.category == IconCategory.All))
	      {
	        for (int m = 1; m < 41; m++)
	        {
	          addSticker(loadSticker("sticker/icon/emotion/" + m + ".png"));
	        }
	      }
	      if ((this.category == IconCategory.Animal) || (this.category == IconCategory.All))
	      {
	        for (int k = 1; k < 14; k++)
	        {
	          addSticker(loadSticker("sticker/icon/animal/" + k + ".png"));
	        }
	      }
	      if ((this.category == IconCategory.Life) || (this.category == IconCategory.All))
	      {
	        for (int i3 = 1; i3 < 41; i3++)
	        {
	          addSticker(loadSticker("sticker/icon/life/" + i3 + ".png"));
	        }
	      }
	      if ((this.category == IconCategory.Like) || (this.category == IconCategory.All))
	      {
	        for (int i2 = 1; i2 < 13; i2++)
	        {
	          addSticker(loadSticker("sticker/icon/like/" + i2 + ".png"));
	        }
	      }
	      if ((this.category == IconCategory.Sns) || (this.category == IconCategory.All))
	      {
	        for (int i1 = 1; i1 < 26; i1++)
	        {
	          addSticker(loadSticker("sticker/icon/sns/" + i1 + ".png"));
	        }
	      }
	      if ((this.category == IconCategory.Sport) || (this.category == IconCategory.All))
	      {
	        for (int i4 = 1; i4 < 5; i4++)
	        {
	          addSticker(loadSticker("sticker/icon/sport/" + i4 + ".png"));
	        }
	      }
	      if ((this.category == IconCategory.System) || (this.category == IconCategory.All))
	      {
	        for (int n = 1; n < 35; n++)
	        {
	          addSticker(loadSticker("sticker/icon/system/" + n + ".png"));
	        }
	      }
	      if ((this.category == IconCategory.Christmas) || (this.category == IconCategory.All))
	      {
	        // Christmas adds 01.png and 02.png, then 1.png through 38.png from the loop, 40 paths;
	        // the loop's names carry no leading zero.
	        addSticker(loadSticker("sticker/icon/christmas/01.png"));
	        addSticker(loadSticker("sticker/icon/christmas/02.png"));
	        for (; j < 39; j++)
	        {
	          addSticker(loadSticker("sticker/icon/christmas/" + j + ".png"));
	        }
	      }
	    }
	    catch (Exception localException)
	    {
	    }
	  }
}
