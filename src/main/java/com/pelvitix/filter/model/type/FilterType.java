package com.pelvitix.filter.model.type;

/**
 * The adjustments a tone slider drives.
 */
public enum FilterType {
    Brightness, Contrast, Exposure, Fade, Gamma, HighLight, Hue, Saturation, Shadow, Sharpen, Tint, Vignette, Warmth
}
