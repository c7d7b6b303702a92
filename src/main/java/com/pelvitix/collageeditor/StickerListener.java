package com.pelvitix.collageeditor;

import com.pelvitix.sticker.model.Sticker;
import com.pelvitix.sticker.view.StickerLayer;

/**
 * Sticker layer callback that remembers the last selected sticker on the layout.
 */
class StickerListener implements StickerLayer {

    final CollageLayout layout;

    StickerListener(CollageLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onLayerShown() {

    }

    @Override
    public void onStickerSelected(Sticker sticker) {
        layout.lastSticker = sticker;
    }

    @Override
    public void onLayerHidden() {

    }

    @Override
    public void onStickerReleased(Sticker sticker) {

    }

    @Override
    public void onLayerCleared() {
        // The canvas is cleared before the last selected sticker is released.
        layout.stickerCanvas.clear();
        if (layout.lastSticker != null) {
            layout.lastSticker.release();
        }
    }
}
