/*
 * Entry points for filtering a bitmap: build a filter for a type through FilterFactory, then
 * render it off the calling thread. The caller's callback is wrapped so the filter's own bitmaps
 * are recycled just before the result is handed over.
 */
package com.pelvitix.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.pelvitix.filter.model.type.FilterType2;
import com.pelvitix.filter.callback.BitmapResultListener;
import com.pelvitix.filter.core.ImageFilter;
import com.pelvitix.filter.factory.FilterFactory;

public class FilterFacade {
    public static ImageFilter createFilter(Context context, FilterType2 type) {
        return FilterFactory.createFilter(context, type);
    }

    public static void applyFilter(Context context, Bitmap source, FilterType2 type, BitmapResultListener callback) {
        applyFilterAsync(source, createFilter(context, type), callback);
    }

    public static void applyFilterAsync(final Bitmap source,
                                        final ImageFilter filter,
                                        final BitmapResultListener callback) {
        // The wrapper calls callback without a null check, so callback must not be null.
        final BitmapResultListener release = new ForwardingCallback(filter, callback);
        FilterProcessor.applyAsync(source, filter, release);
    }

    public static void recycleBitmaps(ImageFilter filter) {
        FilterProcessor.recycleBitmaps(filter);
    }
}
