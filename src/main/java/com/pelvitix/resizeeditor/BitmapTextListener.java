/*
 * When the keyboard hides, the text editor's rendered bitmap becomes the resize layout's source
 * image, and the text editor is then removed and disposed.
 */
package com.pelvitix.resizeeditor;

import android.graphics.Bitmap;

import com.pelvitix.text.editor.keyboard.KeyboardListener;

class BitmapTextListener implements KeyboardListener {

	final ResizeBaseActivity editor;

	BitmapTextListener(ResizeBaseActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onKeyboardShown() {

	}

	@Override
	public void onKeyboardHidden() {
		if (editor.textEditor != null) {
			Bitmap bm = editor.textEditor.getText();
			// A null bitmap leaves the text editor in place, so it is torn down only after its
			// output has been applied.
			if (bm != null) {
				editor.resizeLayout.setSourceBitmap(bm);
				if (editor.textEditor != null) {
					editor.textRoot.removeView(editor.textEditor);
					editor.textEditor.dispose();
					editor.textEditor = null;
				}
			}
		}
	}

	@Override
	public void onFinishEditing() {

	}

}
