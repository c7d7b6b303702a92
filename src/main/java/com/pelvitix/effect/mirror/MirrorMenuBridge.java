/*
 * Relays MirrorMenu events to MirrorLayout. A selection changes the layout's style, while confirm
 * and cancel go to the layout's listener.
 */
package com.pelvitix.effect.mirror;

import com.pelvitix.effect.mirror.menu.MirrorMaterial;
import com.pelvitix.effect.mirror.menu.MirrorMenuListener;

class MirrorMenuBridge implements MirrorMenuListener {
    final MirrorLayout layout;

    MirrorMenuBridge(MirrorLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onConfirm() {
        if (layout.listener != null) {
            // The 960 by 960 bitmap is rendered only when a listener is set to receive it.
            layout.listener.onConfirm(layout.getMirroredBitmap());
        }
    }

    @Override
    public void onSelect(MirrorMaterial style) {
        layout.setStyle(style);
    }

    @Override
    public void onCancel() {
        if (layout.listener != null) layout.listener.onCancel();
    }
}
