/*
 * Routes taps on the text editor's tools: the colour and font tools open their settings panel, and
 * every other view it is set on steps the alignment.
 */
package com.pelvitix.text.editor.text;

import android.view.View;

import com.pelvitix.text.IdResources;

/**
 * The colour, font and alignment tools of the text editor.
 */
class ToolClickListener implements View.OnClickListener {

	final TextEditView editor;

	ToolClickListener(TextEditView editor) {
		this.editor = editor;
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == IdResources.text_editor_tool_color) {
			editor.showSetting(true);
		} else if (view.getId() == IdResources.text_editor_tool_font) {
			editor.showSetting(false);
		} else {
			editor.nextAlign();
		}
	}
}
