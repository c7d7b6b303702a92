/*
 * Keeps the layout's currentSticker in step with the sticker view: selecting a sticker makes it
 * current. A reset removes the view's current sticker and recycles the layout's. Drag and deselect
 * events do nothing.
 */
package com.pelvitix.resizeeditor;

import com.pelvitix.sticker.gesture.StickerLayer;
import com.pelvitix.sticker.render.Sticker;

class StickerCallbackAdapter implements StickerLayer {
    final ResizeLayout layout;


    StickerCallbackAdapter(ResizeLayout layout){
        this.layout = layout;
    }

    @Override
    public void onDragStart() {

    }

    @Override
    public void onStickerSelected(Sticker sticker) {
        layout.currentSticker = sticker;
    }

    @Override
    public void onDragEnd() {

    }

    @Override
    public void onStickerDeselected(Sticker sticker) {

    }

    @Override
    public void onStickerReset() {
        // The sticker leaves the view before it is recycled. currentSticker keeps its reference
        // until the next select or add.
        layout.stickerView.removeCurrentSticker();
        if (layout.currentSticker != null) {
            layout.currentSticker.recycle();
        }
    }
}
