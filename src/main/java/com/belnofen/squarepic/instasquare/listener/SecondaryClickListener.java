/*
 * Click handler that calls the panel callback's onNext; nothing happens when no callback is set.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class SecondaryClickListener implements View.OnClickListener {

	final ShapePanel panel;

	SecondaryClickListener(ShapePanel panel) {
		this.panel = panel;
	}

	@Override
	public void onClick(View view) {
		if (panel.listener != null)
			panel.listener.onNext();
	}
}
