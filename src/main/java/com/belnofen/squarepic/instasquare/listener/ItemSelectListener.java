/*
 * Handles a tap in the shape list by marking the tapped position selected, then reporting the
 * value the shape menu holds for that position.
 */
package com.belnofen.squarepic.instasquare.listener;

import android.view.View;
import android.widget.AdapterView;

class ItemSelectListener implements AdapterView.OnItemClickListener {

	final ShapePanel panel;

	ItemSelectListener(ShapePanel panel) {
		this.panel = panel;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// Selection is updated even when no callback is set.
		panel.shapeList.setSelection(position);
		if (panel.listener != null) {
			// The value sent is what getColor returns for the position, unboxed to int.
			int shape = panel.shapeMenu.getColor(position).intValue();
			panel.listener.onItemSelected(shape);
		}
	}

}
