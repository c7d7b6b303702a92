/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.pelvitix.filter.factory;

class EnumSwitchMap2{
}
