/*
 * Mutable two-dimensional double vector with in-place subtraction, angle difference and exact
 * value equality.
 */
package com.pelvitix.sticker.gesture;

import java.io.Serializable;

public class Vector2D implements Serializable {

	protected double x;
	protected double y;

	public Vector2D() {
		this(0, 0);
	}

	public Vector2D(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	/**
	 * Changes this vector rather than making a new one, and returns it for chaining.
	 */
	public Vector2D subtract(Vector2D p1) {
		this.x -= p1.getX();
		this.y -= p1.getY();
		return this;
	}

	public double getY() {
		return y;
	}

	public double angleTo(Vector2D p1) {
		// Difference of the two polar angles in radians, not wrapped, so it can go beyond ±π: (0,
		// 1) against (1, 0) gives π/2.
		return Math.atan2(y, x) - Math.atan2(p1.y, p1.x);
	}

	/** {@inheritDoc} */
	@Override
	public Object clone() {
		return new Vector2D(x, y);
	}

	/** {@inheritDoc} */
	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		if (obj instanceof Vector2D) {
			Vector2D other = (Vector2D) obj;
			result = other.x == this.x && other.y == this.y;
		}

		return result;
	}

	@Override
	public int hashCode() {
		// Truncates the sum, e.g. (1.5, 2.7) gives 4; equal vectors always give equal hashes.
		return (int) (this.x + this.y);
	}

	@Override
	public String toString() {
		StringBuffer b = new StringBuffer("[Vector2D x:");
		b.append(x).append(" y:").append(y).append("]");
		return b.toString();
	}
}
