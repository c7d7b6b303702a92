/*
 * Callbacks used by the effect panel's handlers, one for each effect button from one to five.
 */
package com.belnofen.squarepic.instasquare.listener;

public interface EffectPanelListener {
	public void onEffectOne();
	public void onEffectTwo();
	public void onEffectThree();
	public void onEffectFour();
	public void onEffectFive();
}
