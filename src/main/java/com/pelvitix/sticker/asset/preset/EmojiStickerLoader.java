/*
 * Loads numbered sticker paths for one EmojiCategory, where each category maps to fixed ranges and
 * All adds every range in the order the blocks appear. The constructor stores the category and
 * then runs loadStickers itself. Under All, twemoji 1 through 334 are each added exactly once
 * across the blocks, as are twemoji/new 1 through 18. No exception is caught here, so a failure
 * from loadSticker or addSticker leaves the constructor.
 */
package com.pelvitix.sticker.asset.preset;

import android.content.Context;

import com.pelvitix.sticker.asset.loader.StickerLoader;
import com.pelvitix.sticker.asset.preset.category.EmojiCategory;

public class EmojiStickerLoader extends StickerLoader {

  /**
   * A value matching none of the checks, null included, adds nothing, since every branch compares
   * by ==.
   */
  private EmojiCategory category;

  public EmojiStickerLoader(Context paramContext, EmojiCategory paramEmojiCategory)
  {
    super(paramContext);
    // Stored before the call below because every branch of loadStickers reads it.
    this.category = paramEmojiCategory;

    loadStickers();
  }

  @Override
  protected void loadStickers() {
    // Used only by the Face block's fourth loop, which adds twemoji 1 through 60.
    int i = 1;
    // Face adds 36 myemoji, 11 twemoji/new, 8 twemoji/new/new, twemoji 1 to 60 and twemoji 173 to
    // 179, 122 paths in all; 173 to 179 sit between the Clothing and Animal ranges.
    if ((this.category == EmojiCategory.Face) || (this.category == EmojiCategory.All)) {
      for (int m = 1; m < 37; m++)
      {
        addSticker(loadSticker("sticker/myemoji/" + m + ".png"));
      }
      for (int n = 1; n < 12; n++)
      {
        addSticker(loadSticker("sticker/twemoji/new/" + n + ".png"));
      }
      for (int i1 = 1; i1 < 9; i1++)
      {
        addSticker(loadSticker("sticker/twemoji/new/new/" + i1 + ".png"));
      }
      for (; i < 61; i++)
      {
        addSticker(loadSticker("sticker/twemoji/" + i + ".png"));
      }
      for (int i3 = 173; i3 < 180; i3++)
      {
        addSticker(loadSticker("sticker/twemoji/" + i3 + ".png"));
      }
    }

    if ((this.category == EmojiCategory.People) || (this.category == EmojiCategory.All))
    {
      // People adds twemoji/new 16 to 18, then twemoji 61 to 100: 43 paths.
      addSticker(loadSticker("sticker/twemoji/new/16.png"));
      addSticker(loadSticker("sticker/twemoji/new/17.png"));
      addSticker(loadSticker("sticker/twemoji/new/18.png"));
      int k = 61;
      for (;;)
      {
        if (k >= 101)
          break;
        addSticker(loadSticker("sticker/twemoji/" + k + ".png"));
        k++;
      }
    }

    if ((this.category == EmojiCategory.Hand) || (this.category == EmojiCategory.All))
    {
      // Hand adds twemoji/new 12 to 15, then twemoji 101 to 149: 53 paths.
      addSticker(loadSticker("sticker/twemoji/new/12.png"));
      addSticker(loadSticker("sticker/twemoji/new/13.png"));
      addSticker(loadSticker("sticker/twemoji/new/14.png"));
      addSticker(loadSticker("sticker/twemoji/new/15.png"));
      int j = 101;
      for (;;)
      {
        if (j >= 150)
          break;
        addSticker(loadSticker("sticker/twemoji/" + j + ".png"));
        j++;
      }
    }
    {

	    // Clothing, Animal, Fruit and Food each add one range: 150 to 172, 180 to 254, 255 to 291
	    // and 292 to 334, giving 23, 75, 37 and 43 paths.
	    if ((this.category == EmojiCategory.Clothing) || (this.category == EmojiCategory.All))
	    {
	        int i6 = 150;
	        for (;;)
	        {
	          if (i6 >= 173) {
	              break;
	          }
	          addSticker(loadSticker("sticker/twemoji/" + i6 + ".png"));
	          i6++;
	        }
	    }

	    if ((this.category == EmojiCategory.Animal) || (this.category == EmojiCategory.All))
	    {
	        int i5 = 180;
	        for (;;)
	        {
	          if (i5 >= 255) {
	              break;
	          }
	          addSticker(loadSticker("sticker/twemoji/" + i5 + ".png"));
	          i5++;
	        }
	    }

	    if ((this.category == EmojiCategory.Fruit) || (this.category == EmojiCategory.All))
	    {
	        int i4 = 255;
	        for (;;)
	        {
	          if (i4 >= 292) {
	              break;
	          }
	          addSticker(loadSticker("sticker/twemoji/" + i4 + ".png"));
	          i4++;
	        }
	    }

	    if ((this.category == EmojiCategory.Food) || (this.category == EmojiCategory.All))
	    {
	        int i2 = 292;
	        for (;;)
	        {
	          if (i2 >= 335) {
	              break;
	          }
	          addSticker(loadSticker("sticker/twemoji/" + i2 + ".png"));
	          i2++;
	        }
	    }
    }
  }
}
