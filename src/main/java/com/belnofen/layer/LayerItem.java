/*
 * Named list entry for one layer. Building it with a path marks it as an Image layer, and callers
 * overwrite type for colour or effect entries.
 */
package com.belnofen.layer;

import com.pelvitix.list.NamedItem;

public class LayerItem extends NamedItem
{
    public LayerType type=LayerType.Null;
    /**
     * Opaque white by default; the renderer reads it only for Color layers.
     */
    public int       color=0xffffffff;
    public LayerItem(String path)
    {
        super(path);
        this.type= LayerType.Image;
    }
}
