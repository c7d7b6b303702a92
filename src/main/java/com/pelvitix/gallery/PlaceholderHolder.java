/*
 * Declares an empty final class with no members or behavior.
 */
package com.pelvitix.gallery;

public final class PlaceholderHolder{
}
