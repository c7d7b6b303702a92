/*
 * Lists selectable typefaces by position: a bundled Roboto first, then five system typefaces, then
 * each font named in the font/list asset.
 */
package com.pelvitix.ui.font;

import android.content.Context;
import android.graphics.Typeface;

import com.pelvitix.adapter.BaseList;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FontManager extends BaseList {
	public FontManager(Context ctx) {
		super(ctx);
	}


	public Typeface getTypeface(int wheelPosition) {
		return (Typeface) super.getItem(wheelPosition);
	}


	@Override
	protected void populate() {
		try {
			// If Roboto fails to load, every later position shifts down by one.
			add(Typeface.createFromAsset(context.getAssets(), "ui/font/Roboto-Regular.ttf"));
		}
		catch (Exception ex) {
		}

		try {
			add(Typeface.DEFAULT);
			add(Typeface.DEFAULT_BOLD);
			add(Typeface.MONOSPACE);
			add(Typeface.SANS_SERIF);
			add(Typeface.SERIF);

			// Holds one file name per line under font/. Blank lines are skipped, and any failure
			// silently ends the list, keeping the fonts already added.
			InputStream open = context.getAssets().open("font/list");
			BufferedReader reader = new BufferedReader(new InputStreamReader(open));

			String fontList = null;
			while ((fontList = reader.readLine()) != null) {
				fontList = fontList.trim();
				if (!fontList.equals("")) {
					add(Typeface.createFromAsset(context.getAssets(), "font/" + fontList));
				}
			}

			if (reader != null) {
				reader.close();
			}
		}
		catch (Exception ex) {
		}
	}


	@Override
	public Object getItem(int position) {
		// getTypeface calls super.getItem, so this override doesn't recurse.
		return this.getTypeface(position);
	}
}
