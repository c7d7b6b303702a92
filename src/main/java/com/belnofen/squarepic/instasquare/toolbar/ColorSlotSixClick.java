/*
 * Tapping the sixth slot sends onStickerClick to the toolbar's listener, if set, then clears all
 * slots and highlights this one in the focus colour.
 */
package com.belnofen.squarepic.instasquare.toolbar;

import android.view.View;

import com.belnofen.squarepic.instasquare.R;

class ColorSlotSixClick implements View.OnClickListener {
	
	final ColorBar panel;
	ColorSlotSixClick(ColorBar colorPanel) {
		this.panel = colorPanel;
	}
	@Override
	public void onClick(View v) {
		if (panel.listener != null) {
			panel.listener.onStickerClick();
		}
		panel.resetColors();
		panel.findViewById(R.id.sixth_color).setBackgroundColor(panel.getResources().getColor(R.color.color_app_focus));
	}
}
