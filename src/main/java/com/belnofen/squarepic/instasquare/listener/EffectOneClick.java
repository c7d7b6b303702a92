/*
 * Sends a click on the first effect button to the effect panel's listener as onEffectOne, if a
 * listener is set.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class EffectOneClick implements View.OnClickListener {
	
	final EffectPanel panel;
	EffectOneClick(EffectPanel effectPanel) {
		this.panel = effectPanel;
	}
	@Override
	public void onClick(View v) {
		if (panel.listener != null) {
			panel.listener.onEffectOne();
		}
	}
}
