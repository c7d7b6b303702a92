package com.pelvitix.effect.leak;

import com.pelvitix.common.list.LayerInfo;

/**
 * Layer info built from the asset path of one leak layer.
 */
public class LeakLayerInfo extends LayerInfo {

    public LeakLayerInfo(String data) {
        super(data);
    }

}
