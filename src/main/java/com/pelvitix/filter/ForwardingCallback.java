/*
 * Wraps a result listener so the bitmaps held by the filter are recycled before the wrapped
 * listener receives the result.
 */
package com.pelvitix.filter;

import android.graphics.Bitmap;

import com.pelvitix.filter.callback.BitmapResultListener;
import com.pelvitix.filter.core.ImageFilter;

final class ForwardingCallback implements BitmapResultListener {
    final ImageFilter filter;
    final BitmapResultListener callback;

    ForwardingCallback(final ImageFilter filter,
                        final BitmapResultListener callback) {
        this.filter = filter;
        this.callback = callback;
    }

    @Override
    public void onResult(final Bitmap result) {
        FilterFacade.recycleBitmaps(filter);
        // callback is not null-checked, so a null one throws here on the handler's thread.
        callback.onResult(result);
    }
}
