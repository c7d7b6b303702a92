package com.pelvitix.crop.menu;

import android.content.Context;

import com.pelvitix.aspect.AspectRatio;
import com.pelvitix.list.BaseListItem;

public class RatioMenuItem extends BaseListItem {

    private AspectRatio ratio;

    public RatioMenuItem(Context context) {
        super(context);
        // Defaults to free ratio until setRatio is called, and the overlay draws the ratio tile
        // for this item.
        this.ratio = AspectRatio.RFREE;
        this.overlay = new RatioItemOverlay(context);
    }

    /**
     * Return the ratio held by item
     *
     * @return the ratio
     */
    public AspectRatio getRatio() {
        return ratio;
    }

    /**
     * Sets ratio data
     *
     * @param ratio ratio data
     */
    public void setRatio(AspectRatio ratio) {
        this.ratio = ratio;
    }

}
