/*
 * Routes a tap on a grid cell by the panel's current mode: a swatch recolors the bubble, a style
 * preset applies its color, radius and text, and a sticker is inserted into the text as emoji.
 */
package com.pelvitix.text.editor.panel;

import android.view.View;
import android.widget.AdapterView;

import com.pelvitix.text.editor.sticker.StickerItem;

class GridItemClickListener implements AdapterView.OnItemClickListener {
	final TextEditorPanel panel;
	
	GridItemClickListener(TextEditorPanel panel) {
		this.panel = panel;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if(panel.panelMode == 1){
			panel.setShapeColor((Integer)panel.colorAdapter.getItem(position));
		}
		if(panel.panelMode == 2){
			StickerItem current = panel.styleSource.getSticker(position);
			panel.setShapeColor(current.color);
			panel.setShapeRadius(current.size);
			panel.setText(current.text);
		}
		if(panel.panelMode == 3){
			// currentPanel is set by whichever sticker tab entered mode 3, so the position indexes
			// that tab's set.
			panel.editText2.insertEmoji(panel.currentPanel.getSticker(position));
		}
	}
}
