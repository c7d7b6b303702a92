/*
 * Sends a click on the third effect button to the effect panel's listener as onEffectThree, if a
 * listener is set.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class EffectThreeClick implements View.OnClickListener {
	
	final EffectPanel panel;
	EffectThreeClick(EffectPanel effectPanel) {
		this.panel = effectPanel;
	}
	@Override
	public void onClick(View v) {
		if (panel.listener != null) {
			panel.listener.onEffectThree();
		}
	}
}
