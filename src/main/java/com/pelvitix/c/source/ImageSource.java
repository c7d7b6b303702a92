/*
 * Three tags for where an image comes from: RESOURCE, ASSERT or SDCARD.
 */
package com.pelvitix.c.source;

public enum ImageSource {
    RESOURCE, ASSERT, SDCARD
}
