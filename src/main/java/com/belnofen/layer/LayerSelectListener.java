/*
 * Callback that receives the LayerItem the user taps in a LayerPanel.
 */
package com.belnofen.layer;

public interface LayerSelectListener
{
    void onLayerSelected(LayerItem layer);
}
