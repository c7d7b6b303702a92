/*
 * Builds the quote sticker set from the list asset at sticker/quote/list, loading
 * sticker/quote/<line>.png for each trimmed, non-blank line in file order.
 */
package com.pelvitix.sticker.asset.preset;

import android.content.Context;

import com.pelvitix.sticker.asset.loader.StickerLoader;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class QuoteStickerLoader extends StickerLoader {

	public QuoteStickerLoader(Context paramContext) {
	    super(paramContext);
	}

    @Override
	protected void loadStickers() {
	    try {
	        InputStream localInputStream = context.getAssets().open("sticker/quote/list");
	        BufferedReader localBufferedReader = new BufferedReader(new InputStreamReader(localInputStream));

	        for (;;) {
	            // readLine returns null at end of stream, which closes the reader and ends the
	            // loop; any exception before then is swallowed by the empty catch, with no further
	            // lines read.
	            String str = localBufferedReader.readLine();
	            if (str == null) {
	                if (localBufferedReader != null) {
	                    localBufferedReader.close();
	                }
	                break;
	            }

	            str = str.trim();

	            if (str.equals("")) {
	                continue;
	            }

	            addSticker(loadSticker("sticker/quote/" + str + ".png"));
	        }
        } catch (Exception ex) {}
	}

}
