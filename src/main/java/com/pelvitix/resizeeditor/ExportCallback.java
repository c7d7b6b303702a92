/*
 * Receives the uri of a saved image, stores it on the activity as pendingUri, then calls
 * setupStickerLayer. The activity is reached through the export listener that created this
 * callback.
 */
package com.pelvitix.resizeeditor;

import android.net.Uri;

import com.pelvitix.photo.ImageResultListener;

class ExportCallback implements ImageResultListener {
    final ExportClickListener clickListener;


    ExportCallback(ExportClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onImageResult(Uri uri) {
        clickListener.activity.pendingUri = uri;
        clickListener.activity.setupStickerLayer();

    }
}
