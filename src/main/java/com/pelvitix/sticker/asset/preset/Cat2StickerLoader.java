/*
 * Fills the cat2 sticker set by building the paths sticker/cat2/1.png through sticker/cat2/15.png
 * and passing each through the inherited loadSticker and addSticker.
 */
package com.pelvitix.sticker.asset.preset;

import android.content.Context;

import com.pelvitix.sticker.asset.loader.StickerLoader;

public class Cat2StickerLoader extends StickerLoader {
	public Cat2StickerLoader(Context paramContext) {
		super(paramContext);
	}

	  @Override
	  protected void loadStickers() {
		    int i = 1;
		    for (;;) {
		      if (i >= 16) {
		        return;
		      }
		    	// The first exception ends the method, so later numbers are never tried.
		    	try {
		    		addSticker(loadSticker("sticker/cat2/" + i + ".png"));
		    		i++;
		    		continue;
		    	}catch (Exception e) {
		    		return;
		    	}
		    }
		  }

}
