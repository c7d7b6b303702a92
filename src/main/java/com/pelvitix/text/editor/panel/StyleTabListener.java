/*
 * Switches the panel's grid back to the style presets on click, disposing any sticker scroll
 * adapter and hiding the soft keyboard.
 */
package com.pelvitix.text.editor.panel;

import android.view.View;

class StyleTabListener implements View.OnClickListener {
	final TextEditorPanel panel;
	
	StyleTabListener(TextEditorPanel panel) {
		this.panel = panel;
	}

	@Override
	public void onClick(View v) {  
		// Clearing this makes the next sticker tab click differ from currentPanel, so that tab
		// rebuilds its adapter.
		panel.currentPanel = null;
		if(panel.scrollAdapter != null){
			panel.scrollAdapter.dispose();
		}
		panel.gridView.setAdapter(panel.styleAdapter);
		panel.panelMode = 2;
		panel.inputMethodManager.hideSoftInputFromWindow(panel.editText2.getApplicationWindowToken(), 0);
	}
}
