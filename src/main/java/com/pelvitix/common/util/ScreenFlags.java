package com.pelvitix.common.util;

/**
 * Device size classes, set once from the memory class when the application starts.
 */
public class ScreenFlags {
	/**
	 * All three start false, so reading them before they are set gives false for every class.
	 */
	public static boolean smallScreen = false;
	public static boolean mediumScreen = false;
	public static boolean largeScreen = false;
}
