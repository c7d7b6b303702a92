/*
 * Builds the sticker set from the list asset at sticker/pixcel/list: each line, trimmed and if not
 * blank, names a file loaded as sticker/pixcel/<line>.png, in file order.
 */
package com.pelvitix.sticker.asset.preset;

import android.content.Context;

import com.pelvitix.sticker.asset.loader.StickerLoader;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class PixcelStickerLoader extends StickerLoader {

	public PixcelStickerLoader(Context paramContext) {
		super(paramContext);
	}

	@Override
	protected void loadStickers() {
        try
	    {
	        // If the list cannot be opened, open throws and the empty catch leaves the set without
	        // stickers.
	        InputStream localInputStream = context.getAssets().open("sticker/pixcel/list");
	        BufferedReader localBufferedReader = new BufferedReader(new InputStreamReader(localInputStream));
	        for (;;)
	        {
	            String str = localBufferedReader.readLine();
	            if (str == null)
	            {
	                if (localBufferedReader == null) {
	                    break;
	                }
	                localBufferedReader.close();
	                break;
	            }
	
	            // Trimming before the empty check means lines of only spaces are skipped too, and
	            // a line such as " a " loads sticker/pixcel/a.png.
	            str = str.trim();
	            if (str.equals("")) {
	                continue;
	            }
	            addSticker(loadSticker("sticker/pixcel/" + str + ".png"));
	        }
	    }
        catch (Exception e) {}
	}

}
