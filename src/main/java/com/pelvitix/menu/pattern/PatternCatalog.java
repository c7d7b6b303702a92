/*
 * Fixed catalog of 17 pattern textures for the pattern menu. initItems builds one PatternItem per
 * asset path, using the path as the item's name and icon and as the name of its PatternTile.
 * getItem is overridden to return that tile rather than the item, so adapter users receive tiles
 * directly.
 */
package com.pelvitix.menu.pattern;

import android.content.Context;

import com.pelvitix.list.BaseListAdapter;

public class PatternCatalog extends BaseListAdapter {

    public PatternCatalog(Context context) {
        super(context);
    }

    /**
     * For example, "layer/pattern/arches.png" becomes an item named by that path, with its icon
     * loaded from that path and a tile holding the same path.
     */
    protected PatternItem createItem(String name) {

        PatternItem retItem = new PatternItem(context);
        retItem.setName(name);
        retItem.setIconAsset(name);
        retItem.setTile(new PatternTile(name));

        return retItem;
    }

    public PatternTile getTile(int index) {
        // Must call super.getItem: the getItem override below calls getTile, so calling it here
        // would recurse without end. The casts assume the base class returns the stored
        // PatternItem.
        return (PatternTile) ((PatternItem) super.getItem(index)).getTile();
    }

    @Override
    protected void initItems() {

        // Order matters: an item's list index is the position passed to getTile, so index 0 is
        // arches and 16 is paisley.
        items.add(createItem("layer/pattern/arches.png"));
        items.add(createItem("layer/pattern/candyhole.png"));
        items.add(createItem("layer/pattern/confectionary.png"));
        items.add(createItem("layer/pattern/contemporary_china.png"));
        items.add(createItem("layer/pattern/cutcube.png"));
        items.add(createItem("layer/pattern/diamond_upholstery.png"));
        items.add(createItem("layer/pattern/dimension.png"));
        items.add(createItem("layer/pattern/eight_horns.png"));
        items.add(createItem("layer/pattern/elegant_grid.png"));
        items.add(createItem("layer/pattern/foggy_birds.png"));
        items.add(createItem("layer/pattern/gplaypattern.png"));
        items.add(createItem("layer/pattern/grey.png"));
        items.add(createItem("layer/pattern/greyfloral.png"));
        items.add(createItem("layer/pattern/hexellence.png"));
        items.add(createItem("layer/pattern/logo_x_pattern.png"));
        items.add(createItem("layer/pattern/noisy_grid.png"));
        items.add(createItem("layer/pattern/paisley.png"));

    }

    @Override
    public Object getItem(int index) {
        return getTile(index);
    }
}
