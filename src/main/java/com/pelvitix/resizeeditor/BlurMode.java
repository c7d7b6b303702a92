/*
 * Lists five modes, from Normal to Bw, with no data or behaviour attached.
 */
package com.pelvitix.resizeeditor;

/**
 * blur mode
 */
public enum BlurMode {
    Normal,
    Blur,
    BlurOverlap,
    Moscai,
    Bw
}
