/*
 * Holds only string constants: thirteen app package names followed by three fully qualified
 * activity class names, with no behaviour of its own.
 */
package com.pelvitix.promo.cells;

/**
 * Packages of the promoted apps, and the start activity of those whose one is not
 * <package>.home.HomeActivity. AppCellView matches these by reference, so each is a literal.
 */
public class AppPackages {
	/**
	 * All thirteen package values differ, so a reference match picks out a single app.
	 */
	public static final String IMAGE_BLUR = "com.belnofen.imageblur";
	public static final String BLEND_MIX = "com.belnofen.blendmix";
	public static final String COLOR_SPLASH = "com.belnofen.colorsplash";
	public static final String INSTA_SQUARE = "com.belnofen.squarepic";
	public static final String SQUARE_PIC = "com.belnofen.squarepicture";
	public static final String UNFOLLOWER = "com.belnofen.unfollower";
	public static final String SQUARE_QUICK_PRO = "com.belnofen.squarequickpro";
	public static final String MIRROR_PHOTO = "com.belnofen.mirrorphoto";
	public static final String SQUARE_MASTER = "com.belnofen.squaremaster";
	public static final String PATTERNATOR = "com.belnofen.patternator";
	public static final String SQUARE_INSTA_PIC = "com.belnofen.squareinstapic";
	public static final String SIGHT_CAMERA = "com.belnofen.sightcamera";
	public static final String INSTA_SAVE = "com.belnofen.instasave";

	/**
	 * Each name begins with its app's package constant above, followed by a class path; for
	 * example, PATTERNATOR_ACTIVITY is PATTERNATOR plus .main.PatternActivity.
	 */
	public static final String PATTERNATOR_ACTIVITY = "com.belnofen.patternator.main.PatternActivity";
	public static final String SQUARE_QUICK_PRO_ACTIVITY = "com.belnofen.squarequickpro.main.MainActivity";
	public static final String SIGHT_CAMERA_ACTIVITY = "com.belnofen.sightcamera.camera.CameraActivity";
}
