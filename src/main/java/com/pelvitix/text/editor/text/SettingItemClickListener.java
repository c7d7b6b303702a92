package com.pelvitix.text.editor.text;

import android.view.View;
import android.widget.AdapterView;

/**
 * A tap in the colour grid colours the text; a tap in the font grid sets its font.
 */
class SettingItemClickListener implements AdapterView.OnItemClickListener {

	final TextEditView editor;

	SettingItemClickListener(TextEditView editor) {
		this.editor = editor;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Any grid other than colorGrid is taken as the font grid, so position indexes the font
		// list.
		if (parent == editor.colorGrid) {
			// The colour adapter's items must be Integers, or the cast throws.
			editor.setTextColor((Integer) editor.colorAdapter.getItem(position));
		} else {
			editor.setFont(position);
		}
	}
}
