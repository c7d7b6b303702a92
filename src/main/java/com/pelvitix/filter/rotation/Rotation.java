/*
 * Lists four rotation states; ordinal() follows declaration order, with NORMAL at 0.
 */
package com.pelvitix.filter.rotation;

public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270,
}
