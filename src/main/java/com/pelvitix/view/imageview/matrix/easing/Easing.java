package com.pelvitix.view.imageview.matrix.easing;

/**
 * An easing curve: the value at time t of a change from b by c that lasts d.
 */
public interface Easing {

	/**
	 * Callers here clamp t to d, so their last value is b + c.
	 */
	double easeOut(double t, double b, double c, double d);

	double easeInOut(double t, double b, double c, double d);
}
