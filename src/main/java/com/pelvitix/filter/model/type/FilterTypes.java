package com.pelvitix.filter.model.type;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The presets a filter strip offers, in declaration order: every one except NOFILTER, which the
 * strip adds first itself.
 */
public class FilterTypes {
    public static List<FilterType2> getAll(Context context) {
        // A fresh list on each call, so callers may change it.
        List<FilterType2> types = new ArrayList<FilterType2>();
        for (FilterType2 type : FilterType2.values()) {
            // Skipped because the strip adds it first itself; returning it would list it twice.
            if (type != FilterType2.NOFILTER) {
                types.add(type);
            }
        }
        return types;
    }
}
