/*
 * Sends a click on the fourth effect button to the effect panel's listener as onEffectFour, if a
 * listener is set.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class EffectFourClick implements View.OnClickListener {
	
	final EffectPanel panel;
	EffectFourClick(EffectPanel effectPanel) {
		this.panel = effectPanel;
	}
	@Override
	public void onClick(View v) {
		if (panel.listener != null) {
			panel.listener.onEffectFour();
		}
	}
}
