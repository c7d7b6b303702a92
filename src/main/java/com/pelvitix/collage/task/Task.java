/*
 * Declares one callback that takes no arguments and returns nothing, so work can be passed around
 * as an object.
 */
package com.pelvitix.collage.task;

public interface Task {

	public void run();

}
