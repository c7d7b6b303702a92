/*
 * Fills the ratio list with twelve items in a fixed order, and that order defines each position's
 * meaning. Each item carries its AspectRatio and a label. The label is either a string resource or
 * text built from the enum name. getItem is overridden to return the AspectRatio itself, so
 * callers of getItem get a ratio, not a RatioMenuItem.
 */
package com.pelvitix.crop.menu;

import android.content.Context;

import com.pelvitix.aspect.AspectRatio;
import com.pelvitix.list.BaseListAdapter;
import com.pelvitix.effect.EffectIds;

/**
 * Ratio menu adapter
 */
public class RatioMenuAdapter extends BaseListAdapter {

    public RatioMenuAdapter(Context context) {
        super(context);
    }

    private RatioMenuItem createItem(AspectRatio ratio, int labelId) {
        RatioMenuItem item = new RatioMenuItem(context);
        item.setTitle(ratio.toString());
        item.setRatio(ratio);
        // Drops the first character of the name and turns underscores into " : ", e.g. R16_9
        // becomes "16 : 9".
        String text = ratio.toString().substring(1);
        if (text.contains("_")) {
            text = text.replace("_", " : ");
        }
        // -1 means no string resource, so the built text is used.
        if (labelId == -1) {
            item.setLabel(text);
        } else {
            item.setLabelRes(labelId);
        }
        return item;
    }

    /**
     * Return aspect ratio at given position
     *
     * @param position the position need query
     * @return the ratio of the item at that position
     */
    public AspectRatio getRatioAt(int position) {
        // Calls super.getItem because this class's getItem returns an AspectRatio, which would
        // fail the cast.
        return ((RatioMenuItem) super.getItem(position)).getRatio();
    }

    @Override
    protected void populateItems() {
        // Position 0 is RORI, the item CropMenu highlights first.
        items.add(createItem(AspectRatio.RORI, EffectIds.ratio_menu_original));
        items.add(createItem(AspectRatio.RFREE, EffectIds.ratio_menu_free));
        items.add(createItem(AspectRatio.R1_1, -1));
        items.add(createItem(AspectRatio.RGOLDEN, EffectIds.ratio_menu_golden));
        items.add(createItem(AspectRatio.R2_3, -1));
        items.add(createItem(AspectRatio.R3_4, -1));
        items.add(createItem(AspectRatio.R3_5, -1));
        items.add(createItem(AspectRatio.R9_16, -1));
        items.add(createItem(AspectRatio.R3_2, -1));
        items.add(createItem(AspectRatio.R4_3, -1));
        items.add(createItem(AspectRatio.R5_3, -1));
        items.add(createItem(AspectRatio.R16_9, -1));
    }

    @Override
    public Object getItem(int position) {
        return getRatioAt(position);
    }
}
