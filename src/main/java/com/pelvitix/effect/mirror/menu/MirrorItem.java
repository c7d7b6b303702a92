/*
 * A list item that carries its MirrorMaterial and draws itself with a MirrorItemView created at
 * construction.
 */
package com.pelvitix.effect.mirror.menu;

import android.content.Context;

import com.pelvitix.list.BaseMenuItem;

public class MirrorItem extends BaseMenuItem {
    public MirrorMaterial material;

    public MirrorItem(Context context) {
        super(context);
        this.renderer = new MirrorItemView(context);
    }
}
