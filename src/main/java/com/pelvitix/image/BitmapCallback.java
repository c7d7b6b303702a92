/*
 * Callback interface receiving a loaded bitmap, or null, with its image id.
 */
package com.pelvitix.image;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap, String imageId);
}
