package com.pelvitix.menu.pattern;

import android.content.Context;

import com.pelvitix.list.BaseMenuItem;

/**
 * Menu item that swaps the default renderer for PatternRenderer, so each cell draws as a tiled
 * texture swatch.
 */
public class PatternItem extends BaseMenuItem {

    public PatternItem(Context context) {
        super(context);
        renderer = new PatternRenderer(context);
    }

}
