/*
 * Applies a picked color to the layout's background layer and sets that layer's image alpha to 0.
 * The recommend flag is not read.
 */
package com.pelvitix.resizeeditor;

import com.pelvitix.view.color.listener.ColorSelectListener;

class ColorChangeListener implements ColorSelectListener {

    final ResizeLayout layout;

    ColorChangeListener(ResizeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onColorSelected(int color, boolean recommend) {
        layout.backgroundLayer.setColor(color);
        layout.backgroundLayer.setImageAlpha(0);

    }
}
