/*
 * Callback through which a shape panel's listeners report navigation clicks, shape selection and
 * three independent slider values.
 */
package com.belnofen.squarepic.instasquare.listener;

public interface ControlCallback {
	
	void onNext();
	
	void onPrevious();
	
	void onItemSelected(int shapeType);
	
	void onFirstValueChanged(int progress);
	
	void onSecondValueChanged(int progress);
	
	void onThirdValueChanged(int progress);
}
