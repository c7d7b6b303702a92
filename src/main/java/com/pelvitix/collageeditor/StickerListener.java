/*
 * Tracks sticker gestures for a CollageLayout: selecting a sticker records it as lastSticker, and
 * a reset removes the current sticker from the sticker canvas and recycles lastSticker. Drag and
 * deselect events do nothing.
 */
package com.pelvitix.collageeditor;

import com.pelvitix.sticker.gesture.StickerLayer;
import com.pelvitix.sticker.render.Sticker;

class StickerListener implements StickerLayer {

    final CollageLayout layout;

    StickerListener(CollageLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onDragStart() {

    }

    @Override
    public void onStickerSelected(Sticker sticker) {
        layout.lastSticker = sticker;
    }

    @Override
    public void onDragEnd() {

    }

    @Override
    public void onStickerDeselected(Sticker sticker) {

    }

    @Override
    public void onStickerReset() {
        layout.stickerCanvas.removeCurrentSticker();
        if (layout.lastSticker != null) {
            layout.lastSticker.recycle();
        }
    }
}
