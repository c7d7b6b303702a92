/*
 * Handles the image submenu: back closes it, and a chosen item becomes the editor's sticker
 * source, with the source type set to image.
 */
package com.pelvitix.resizeeditor;

import com.pelvitix.menu.image.ImageItem;

class ImageMenuListener  implements com.pelvitix.menu.image.ImageMenuListener {

	final ResizeBaseActivity editor;

	ImageMenuListener(ResizeBaseActivity editor) {
		this.editor = editor;
	}

	@Override
	public void onBack() {
		editor.dismissSubMenu();
	}

	@Override
	public void onItemSelected(ImageItem imageItem) {
		editor.sourceType = PhotoSource.Image;

		editor.stickerSource = imageItem;
		// The background is redrawn using the updated source type and sticker.
		editor.refreshBackground();
	}
}
