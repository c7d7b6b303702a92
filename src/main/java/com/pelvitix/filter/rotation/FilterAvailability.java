package com.pelvitix.filter.rotation;

import android.content.Context;

/**
 * Whether filters can run here. They are computed on the CPU, so they always can.
 */
public class FilterAvailability {
    /**
     * Never returns false; the Context is not consulted.
     */
    public static boolean isAvailable(Context context) {
        return true;
    }
}
