/*
 * Supplies the mirror menu's list with one item per MirrorMaterial, each pairing a material with a
 * thumbnail asset path; loadItems fills the list and getMaterial maps a position back to its
 * material.
 */
package com.pelvitix.effect.mirror.menu;

import android.content.Context;

import com.pelvitix.list.BaseListAdapter;

public class MirrorAdapter extends BaseListAdapter {
    public MirrorAdapter(Context context) {
        super(context);
    }

    protected MirrorItem createItem(String path, MirrorMaterial material) {
        MirrorItem item = new MirrorItem(context);
        // The cell label is the enum constant's name as returned by toString.
        item.setName(material.toString());
        item.setImagePath(path);
        item.material = material;
        return item;
    }

    public MirrorMaterial getMaterial(final int position) {
        // This must call super.getItem, because this class overrides getItem to call getMaterial,
        // so calling it here would recurse without end.
        return ((MirrorItem)super.getItem(position)).material;
    }

    @Override
    protected void loadItems() {
        // Insertion order fixes positions: position 0 is lorhm and position 3 is tvmbo.
        addItem(createItem("ui/effect/mirror1_material.png", MirrorMaterial.lorhm));
        addItem(createItem("ui/effect/mirror2_material.png", MirrorMaterial.lhmro));
        addItem(createItem("ui/effect/mirror3_material.png", MirrorMaterial.tobvm));
        addItem(createItem("ui/effect/mirror4_material.png", MirrorMaterial.tvmbo));

    }

    @Override
    public Object getItem(int index) {
        return getMaterial(index);
    }
}
