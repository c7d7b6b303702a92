package com.pelvitix.sticker.gesture;

import com.pelvitix.sticker.render.Sticker;

/**
 * Receives notice when stickers are added, removed, updated, opened or closed.
 */
public interface StickerLayer {

	public void onStickerAdded(Sticker sticker);

	public void onStickerRemoved(Sticker sticker);

	public void onStickerUpdate();

	public void onStickerClose();

	public void onStickerOpen();		
}
