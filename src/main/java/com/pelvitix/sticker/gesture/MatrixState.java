/*
 * Bundles six matrices for one transform state; copy makes a deep copy, so changing the copy's
 * matrices leaves the source untouched.
 */
package com.pelvitix.sticker.gesture;

import android.graphics.Matrix;

public class MatrixState implements Cloneable {

	public Matrix currentMatrix;
	public Matrix savedMatrix;
	public Matrix startMatrix;
	public Matrix tempMatrix;
	public Matrix drawMatrix;
	public Matrix inverseMatrix;

	public MatrixState() {
		currentMatrix = new Matrix();
		savedMatrix = new Matrix();
		startMatrix = new Matrix();
		tempMatrix = new Matrix();
		drawMatrix = new Matrix();
		inverseMatrix = new Matrix();
	}

	public MatrixState copy() throws CloneNotSupportedException {
		// super.clone copies the fields by reference, so each matrix is then replaced with a new
		// Matrix built from the source's values.
		MatrixState s = (MatrixState) super.clone();
		s.currentMatrix = new Matrix(currentMatrix);
		s.savedMatrix = new Matrix(savedMatrix);
		s.startMatrix = new Matrix(startMatrix);
		s.tempMatrix = new Matrix(tempMatrix);
		s.drawMatrix = new Matrix(drawMatrix);
		s.inverseMatrix = new Matrix(inverseMatrix);

		return s;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return this.copy();
	}
}
