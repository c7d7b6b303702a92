package com.pelvitix.color;

/**
 * Fixed table of the colours that the colour lists and share icons offer.
 */
public class ColorPalette {

	private static final int[] COLORS = { 0xFFFFFFFF, 0xFFC0C0C0, 0xFF808080, 0xFF404040,
			0xFF000000, 0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF2196F3,
			0xFF03A9F4, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFF8BC34A, 0xFFCDDC39, 0xFFFFEB3B,
			0xFFFFC107, 0xFFFF9800, 0xFFFF5722, 0xFF795548, 0xFF607D8B };

	public static int count = COLORS.length;

	private static int next = 0;

	/**
	 * Positions run from 0 to count - 1; any other position makes the array access throw.
	 */
	public static int getColor(int position) {
		return COLORS[position];
	}

	public static int colorAt(int position) {
		return getColor(position);
	}

	/** Cycles through the table, one colour a call. */
	public static int nextColor() {
		int color = COLORS[next];
		// Wraps to 0 after the last entry, so with 23 colours the 24th call returns white again.
		next = (next + 1) % COLORS.length;
		return color;
	}
}
