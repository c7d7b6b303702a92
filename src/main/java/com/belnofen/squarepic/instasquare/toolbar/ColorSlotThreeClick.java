/*
 * Tapping the third slot sends onBorderClick to the toolbar's listener, if set, then clears all
 * slots and highlights this one in the focus colour.
 */
package com.belnofen.squarepic.instasquare.toolbar;

import android.view.View;

import com.belnofen.squarepic.instasquare.R;

class ColorSlotThreeClick implements View.OnClickListener {
	
	final ColorBar panel;
	ColorSlotThreeClick(ColorBar colorPanel) {
		this.panel = colorPanel;
	}
	@Override
	public void onClick(View v) {
		if (panel.listener != null) {
			panel.listener.onBorderClick();
		}
		panel.resetColors();
		panel.findViewById(R.id.third_color).setBackgroundColor(panel.getResources().getColor(R.color.color_app_focus));
	}
}
