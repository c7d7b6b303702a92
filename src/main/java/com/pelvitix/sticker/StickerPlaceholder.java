/*
 * Declares an empty final class with no fields, methods or behavior of its own.
 */
package com.pelvitix.sticker;

public final class StickerPlaceholder {
}
