/*
 * Gives global access to a FontManager's typefaces, returning Typeface.DEFAULT until instance is
 * set.
 */
package com.pelvitix.ui.font;

import android.graphics.Typeface;

public class FontHolder {
	public static FontManager instance;

	public static Typeface getTypeface(int wheelPosition) {
		return instance == null? Typeface.DEFAULT: instance.getTypeface(wheelPosition);
	}
}
