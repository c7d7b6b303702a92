/*
 * Sends a click on the fifth effect button to the effect panel's listener as onEffectFive, if a
 * listener is set.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class EffectFiveClick implements View.OnClickListener {
	
	final EffectPanel panel;
	EffectFiveClick(EffectPanel effectPanel) {
		this.panel = effectPanel;
	}
	@Override
	public void onClick(View v) {
		if (panel.listener != null) {
			panel.listener.onEffectFive();
		}
	}
}
