/*
 * List cell that pairs a LayerItem with a LayerRenderer, so the base menu item draws that layer.
 */
package com.belnofen.layer;

import android.content.Context;

import com.pelvitix.list.BaseMenuItem;

public class LayerCell extends BaseMenuItem
{
    public LayerCell(Context context, LayerItem layer)
    {
        super(context);
        this.renderer=new LayerRenderer(context);
        ((LayerRenderer)this.renderer).setLayer(layer);
    }
}
