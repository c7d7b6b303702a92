package com.pelvitix.sticker.gesture;

import com.pelvitix.sticker.render.Sticker;

/**
 * Receives notice when a sticker is selected or deselected, when a drag starts or ends, and when
 * the delete control of the selected sticker is tapped (onStickerReset).
 */
public interface StickerLayer {

	public void onDragStart();

	public void onStickerSelected(Sticker sticker);

	public void onDragEnd();

	public void onStickerDeselected(Sticker sticker);

	public void onStickerReset();
}
