package com.pelvitix.filter.preset.type;

/**
 * How a colour layer of a preset is blended.
 */
public enum BlendMode {
    SOFTLIGHT, SCREEN, MULTIPLY
}
