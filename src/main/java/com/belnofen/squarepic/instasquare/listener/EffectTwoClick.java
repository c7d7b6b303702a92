/*
 * Sends a click on the second effect button to the effect panel's listener as onEffectTwo, if a
 * listener is set.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class EffectTwoClick implements View.OnClickListener {
	
	final EffectPanel panel;
	EffectTwoClick(EffectPanel effectPanel) {
		this.panel = effectPanel;
	}
	@Override
	public void onClick(View v) {
		if (panel.listener != null) {
			panel.listener.onEffectTwo();
		}
	}
}
