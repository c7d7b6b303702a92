/*
 * Click handler that calls the panel callback's onPrevious; nothing happens when no callback is
 * set.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;

class PrimaryClickListener implements View.OnClickListener {

	final ShapePanel panel;

	PrimaryClickListener(ShapePanel panel) {
		this.panel = panel;
	}

	@Override
	public void onClick(View view) {
		if (panel.listener != null)
			panel.listener.onPrevious();
	}
}
