package com.pelvitix.color;

import android.graphics.Color;

public class ColorUtils {
	
	/**
	 * Parses a color string, with or without a prefix of "#"
	 * @param color Color to parse, with or without prefix of '#' symbol
	 * @return Integer color value
	 */
	public static int parseColor(String color) {
		// A null color throws a NullPointerException; an invalid color makes Color.parseColor
		// throw.
		if (!color.startsWith("#")) {
			color = "#" + color;
		}
		return Color.parseColor(color);
	}
	
	/**
	 * Puts the ARGB color values in a string
	 * @param intColor Color value to parse
	 * @return Simple hex string color value
	 */
	public static String toArgbHex(int intColor) {
		String alpha = Integer.toHexString(Color.alpha(intColor));
		String red = Integer.toHexString(Color.red(intColor));
		String green = Integer.toHexString(Color.green(intColor));
		String blue = Integer.toHexString(Color.blue(intColor));
		
		// Each channel is padded to two hex digits, so 0x0A becomes "0a" and the result is always
		// "#" plus 8 digits.
		if (alpha.length() == 1) {
			alpha = "0" + alpha;
		}
		if (red.length() == 1) {
			red = "0" + red;
		}
		if (green.length() == 1) {
			green = "0" + green;
		}
		if (blue.length() == 1) {
			blue = "0" + blue;
		}
		
		return "#" + alpha + red + green + blue;
	}
	
	/**
	 * Like {@link #toArgbHex(int color)}, but the alpha value is stripped.
	 */
	public static String toRgbHex(int intColor) {
		// The same padding without alpha gives "#" plus 6 digits, the form parseColor accepts
		// back.
		String red = Integer.toHexString(Color.red(intColor));
		String green = Integer.toHexString(Color.green(intColor));
		String blue = Integer.toHexString(Color.blue(intColor));
		
		if (red.length() == 1) {
			red = "0" + red;
		}
		if (green.length() == 1) {
			green = "0" + green;
		}
		if (blue.length() == 1) {
			blue = "0" + blue;
		}
		
		return "#" + red + green + blue;
	}
}
