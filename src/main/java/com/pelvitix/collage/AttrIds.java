/*
 * Declares an empty final class with no fields, constants or methods.
 */
package com.pelvitix.collage;

public final class AttrIds
{
}
