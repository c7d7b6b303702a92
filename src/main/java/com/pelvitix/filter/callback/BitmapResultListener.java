package com.pelvitix.filter.callback;

import android.graphics.Bitmap;

/**
 * Receives the bitmap a filter run produced.
 */
public interface BitmapResultListener {
    void onResult(Bitmap result);
}
