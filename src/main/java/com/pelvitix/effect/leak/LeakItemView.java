/*
 * Menu item for one leak layer; the constructor installs a LeakPreview as the renderer that draws
 * the item.
 */
package com.pelvitix.effect.leak;

import android.content.Context;

import com.pelvitix.list.BaseMenuItem;

public class LeakItemView extends BaseMenuItem {

    public LeakItemView(Context context) {
        super(context);

        renderer = new LeakPreview(context);
    }

}
