/*
 * A palette row that keeps its colour and draws itself through a ColorSwatchBackground set to that
 * same colour.
 */
package com.pelvitix.menu.color;

import android.content.Context;

import com.pelvitix.list.BaseListItem;

public class ColorSwatchItem extends BaseListItem {
    protected int color = -1;

    public ColorSwatchItem(Context context, int color) {
        super(context);
        this.color = color;
        // The overlay field has the base overlay type, so it needs this cast to reach setColor.
        this.overlay = new ColorSwatchBackground(context);
        ((ColorSwatchBackground)this.overlay).setColor(color);
    }

    public int getColor() {
        return this.color;
    }
}
