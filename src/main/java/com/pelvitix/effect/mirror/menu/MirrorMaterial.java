/*
 * The four mirror modes the menu offers, one list cell each.
 */
package com.pelvitix.effect.mirror.menu;

public enum MirrorMaterial {
    lorhm, lhmro, tobvm, tvmbo;
}
