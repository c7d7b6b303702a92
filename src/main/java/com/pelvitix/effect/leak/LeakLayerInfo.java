/*
 * Named list item whose data is the asset path string of one leak layer.
 */
package com.pelvitix.effect.leak;

import com.pelvitix.list.NamedItem;

public class LeakLayerInfo extends NamedItem {

    public LeakLayerInfo(String data) {
        super(data);
    }

}
