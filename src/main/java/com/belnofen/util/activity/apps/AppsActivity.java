/*
 * Extends AppsActivity2, changing only isAdEnabled so it always returns true.
 */
package com.belnofen.util.activity.apps;

import com.pelvitix.promo.cells.AppsActivity2;

public class AppsActivity extends AppsActivity2 {

    @Override
    protected boolean isAdEnabled() {
        return true;
    }
}
