/*
 * Contract for objects that release what they hold on dispose.
 */
package com.pelvitix.c.lifecycle;

public interface Disposable {
    public void dispose();
}
