/*
 * Declares a final class with no members besides the implicit constructor.
 */
package com.pelvitix.menu;

public final class EmptyRes {
}
