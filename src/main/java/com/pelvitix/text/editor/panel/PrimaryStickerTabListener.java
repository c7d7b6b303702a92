/*
 * Shows the emoji sticker set in the panel's grid on click, replacing any previous scroll adapter
 * with a fresh one over that set and hiding the soft keyboard.
 */
package com.pelvitix.text.editor.panel;

import android.view.View;

import com.pelvitix.common.util.ScreenInfo;
import com.pelvitix.viewgroup.scroll.adapter.ScrollAdapter;

class PrimaryStickerTabListener implements View.OnClickListener {
	final TextEditorPanel panel;
	
	PrimaryStickerTabListener(TextEditorPanel panel) {
		this.panel = panel;
	}

	@Override
	public void onClick(View v) {
		// A click on the already shown emoji set does nothing, so the adapter is not rebuilt or
		// disposed.
		if(panel.currentPanel != panel.allStickerSource){
			panel.currentPanel = panel.allStickerSource;
			if(panel.scrollAdapter != null){
				panel.scrollAdapter.dispose();
			}
			panel.scrollAdapter = new ScrollAdapter(panel.context, panel.allStickerSource.getStickers());
			// Cells are a third of the screen width in dp by 50; a 360 dp screen gives 120 wide
			// cells.
			panel.scrollAdapter.setCellSize(ScreenInfo.getScreenWidthDp(panel.context)/3, 50);
			panel.gridView.setAdapter(panel.scrollAdapter);
			panel.panelMode = 3;
			panel.inputMethodManager.hideSoftInputFromWindow(panel.editText2.getApplicationWindowToken(), 0);
		}
	}
}
