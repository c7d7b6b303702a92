/*
 * Copies the effect screen's layout resource ids from R.layout into constants of the same names,
 * so code can refer to them from here.
 */
package com.pelvitix.effect;

/**
 * Layout resource ids; each field holds what its R.layout counterpart holds.
 */
public final class EffectLayoutIds {
	/**
	 * Each value is the id the build assigned in R.layout, so it can change between builds and
	 * should not be saved across them.
	 */
	public static final int activity_effect = R.layout.activity_effect;
	public static final int menu_effect = R.layout.menu_effect;
	public static final int menu_tone_one = R.layout.menu_tone_one;
	public static final int menu_effect_filter = R.layout.menu_effect_filter;
	public static final int menu_effect_border = R.layout.menu_effect_border;
	public static final int menu_effect_leak = R.layout.menu_effect_leak;
	public static final int menu_effect_mirror = R.layout.menu_effect_mirror;
	public static final int menu_effect_crop = R.layout.menu_effect_crop;
	public static final int layout_effect_mirror = R.layout.layout_effect_mirror;
	public static final int layout_effect_crop = R.layout.layout_effect_crop;
}
