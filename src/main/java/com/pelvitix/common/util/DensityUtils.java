package com.pelvitix.common.util;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels; every name rounds dp times the screen density.
 */
public class DensityUtils {

	public static int dpToPx(Context context, float dp) {
		// Rounds to nearest: 1.5 dp at density 2 gives 3 px, and 1 dp at density 1.5 gives 2 px.
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	public static int dip2px(Context context, float dp) {
		return dpToPx(context, dp);
	}

	public static int dipToPx(Context context, float dp) {
		return dpToPx(context, dp);
	}

	public static int toPixels(Context context, float dp) {
		return dpToPx(context, dp);
	}
}
