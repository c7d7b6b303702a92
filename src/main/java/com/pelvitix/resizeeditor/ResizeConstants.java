package com.pelvitix.resizeeditor;

/**
 * Holds no members.
 */
public final class ResizeConstants {
}
