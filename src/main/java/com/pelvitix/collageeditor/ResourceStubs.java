/*
 * Declares an empty final class with no fields or methods.
 */
package com.pelvitix.collageeditor;

public final class ResourceStubs {}
