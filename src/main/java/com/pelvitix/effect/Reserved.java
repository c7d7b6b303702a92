/*
 * Declares an empty public final class with no fields or methods.
 */
package com.pelvitix.effect;

public final class Reserved {

}
