/*
 * Runnable posted by KeyboardEditor.onSizeChanged. It applies the new size to editContainer and
 * gives the rest of the screen height to settingContainer.
 */
package com.pelvitix.text.editor.keyboard;

import android.view.View;
import android.widget.LinearLayout;

import com.pelvitix.common.util.ScreenInfo;

/**
 * Resizes the edit and setting areas after a size change; finishes editing when no setting area height is left.
 */
class LayoutResizer implements Runnable {
	final KeyboardEditor editor;
	final int height;
	final int width;

	LayoutResizer(KeyboardEditor editor, int height, int width) {
		this.editor = editor;
		this.height = height;
		this.width = width;
	}

	@Override
	public void run() {
		// Acts only when the view is shorter than the screen and an active input method manager
		// exists; a full-height size change leaves both containers as they are.
		if (height < ScreenInfo.getScreenHeight(editor.getContext())
				&& editor.inputMethodManager != null
				&& editor.inputMethodManager.isActive())
		{
			android.widget.LinearLayout.LayoutParams params =
					new android.widget.LinearLayout.LayoutParams(
							width, // width
							height);
			editor.editContainer.setLayoutParams(params);
			// The settings area takes the height the edit area lost: on a 1920 px screen with a
			// 1200 px view, it gets 720 px.
			int settingHeight = ScreenInfo.getScreenHeight(editor.getContext()) - height;
			if(
                    editor.getVisibility() == View.VISIBLE
                            && settingHeight == 0) {
				editor.hideKeyboardForFinish();
			}
			editor.settingContainer.getLayoutParams().width = width;
			editor.settingContainer.getLayoutParams().height = settingHeight;
		}
	}
}
