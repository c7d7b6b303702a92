/*
 * Offers a refresh hook whose body does nothing when called.
 */
package com.pelvitix.base;

public class Refresher {
	public void refresh() {
		
	}
}
