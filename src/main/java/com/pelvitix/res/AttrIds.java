/*
 * An empty final class that declares no members or values.
 */
package com.pelvitix.res;

public final class AttrIds {
}
