package com.pelvitix.text.editor.text;

import android.widget.FrameLayout;

/**
 * The text tool of the editors: addText opens the text editor over the layout, and its finish
 * tool (or the keyboard's Done) puts the text on the layout's sticker canvas as a sticker.
 */
public class TextController {

	private final FrameLayout textRoot;
	private final TextStickerView stickerView;
	TextEditView editor;

	public TextController(FrameLayout textRoot, TextStickerView stickerView) {
		this.textRoot = textRoot;
		this.stickerView = stickerView;
	}

	/**
	 * The view that adds the text stickers; it is also the callback of their canvas.
	 */
	public TextStickerView getStickerController() {
		return stickerView;
	}

	/**
	 * Opens the editor for a new text, closing one left open.
	 */
	public void addText() {
		hideEditor();
		editor = new TextEditView(textRoot.getContext());
		editor.setListener(new TextEditListener(this));
		textRoot.addView(editor, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		editor.showKeyboard();
	}

	/**
	 * Puts the edited text on the canvas, unless it is blank, and closes the editor.
	 */
	void commitText() {
		// Text of only whitespace counts as blank. The editor must still be open here.
		if (editor.getText().trim().length() > 0) {
			// The sticker is added, and its bitmap rendered, before hideEditor disposes the
			// editor.
			stickerView.addTextSticker(editor.getTextDrawer());
		}
		hideEditor();
	}

	/**
	 * Closes the editor without adding its text.
	 */
	public void hideEditor() {
		if (editor != null) {
			// Runs before removeView, while editText still has a window token.
			editor.inputMethodManager.hideSoftInputFromWindow(editor.editText.getWindowToken(), 0);
			textRoot.removeView(editor);
			editor.dispose();
			// Null means no editor is open; onResume and repeated hideEditor calls rely on it.
			editor = null;
		}
	}

	/**
	 * Back in the activity with the editor open, the keyboard comes back.
	 */
	public void onResume() {
		if (editor != null) {
			editor.showKeyboard();
		}
	}

	public void release() {
		hideEditor();
	}
}
