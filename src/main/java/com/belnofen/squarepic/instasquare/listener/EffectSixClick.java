/*
 * Click handler for the sixth effect button; its click takes no action and calls no listener.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class EffectSixClick implements View.OnClickListener {
	
	final EffectPanel panel;
	EffectSixClick(EffectPanel effectPanel) {
		this.panel = effectPanel;
	}
	@Override
	public void onClick(View v) {
		
	}
}
