/*
 * Effects a menu can offer. EffectAdapter lists every one except Tint and Crop.
 */
package com.pelvitix.effect.menu;

public enum EffectType {
	Filter, Leak, Border,

	Brightness, Contrast, Fade, Hue, Saturation, Tint, Warmth, HighLight, Shadow, Sharpen, Vignette,

	Crop
}
