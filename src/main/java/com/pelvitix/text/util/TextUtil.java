package com.pelvitix.text.util;

import android.content.Context;

import com.pelvitix.ui.font.FontHolder;
import com.pelvitix.ui.font.FontManager;

/**
 * Readies what the text editor needs before it opens.
 */
public class TextUtil {

	/**
	 * Loads the font list (the bundled font, the system faces and font/list) for the editor's font
	 * grid, unless the application has loaded it already.
	 */
	public static void init(Context context) {
		// A later call keeps the first list. The application context is stored, so the list
		// outlives the calling activity.
		if (FontHolder.instance == null) {
			FontHolder.instance = new FontManager(context.getApplicationContext());
		}
	}
}
