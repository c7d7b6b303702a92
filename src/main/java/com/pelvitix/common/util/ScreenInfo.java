/*
 * Reads the display metrics from the context's resources on each call. Width and height come
 * straight from the pixel counts; the dp sizes divide the pixels by the density.
 */
package com.pelvitix.common.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes: getScreenWidth, getScreenHeight and getWidth in pixels; the others in dp.
 */
public class ScreenInfo {

	private static DisplayMetrics metrics(Context context) {
		return context.getResources().getDisplayMetrics();
	}

	public static int getScreenWidth(Context context) {
		return metrics(context).widthPixels;
	}

	public static int getWidth(Context context) {
		return getScreenWidth(context);
	}

	public static int getScreenHeight(Context context) {
		return metrics(context).heightPixels;
	}

	public static int getScreenWidthDp(Context context) {
		// The cast truncates rather than rounds: 1080 px at density 2.625 gives 411 dp, not
		// 411.43.
		return (int) (metrics(context).widthPixels / metrics(context).density);
	}

	public static int getContentWidth(Context context) {
		return getScreenWidthDp(context);
	}

	private static int getScreenHeightDp(Context context) {
		return (int) (metrics(context).heightPixels / metrics(context).density);
	}

	/**
	 * Takes the smaller of the two dp sides, so portrait and landscape give the same result;
	 * getMaxSide is the matching larger side.
	 */
	public static int getMinSide(Context context) {
		return Math.min(getScreenWidthDp(context), getScreenHeightDp(context));
	}

	public static int getMaxSide(Context context) {
		return Math.max(getScreenWidthDp(context), getScreenHeightDp(context));
	}
}
