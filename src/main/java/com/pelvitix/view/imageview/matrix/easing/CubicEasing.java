/*
 * Cubic ease-out and ease-in-out curves over time t in [0, d].
 */
package com.pelvitix.view.imageview.matrix.easing;

/**
 * Cubic easing (Robert Penner's equations).
 */
public class CubicEasing implements Easing {

	@Override
	public double easeOut(double t, double b, double c, double d) {
		t = t / d - 1;
		return c * (t * t * t + 1) + b;
	}

	@Override
	public double easeInOut(double t, double b, double c, double d) {
		// Time is counted in half-durations: t = d/4 becomes 0.5, giving b + c/16.
		t /= d / 2;
		if (t < 1) {
			return c / 2 * t * t * t + b;
		}
		t -= 2;
		return c / 2 * (t * t * t + 2) + b;
	}
}
