/*
 * Receives the saved image URI, stores it as the activity's pendingUri through the click listener,
 * then calls loadContent.
 */
package com.pelvitix.collageeditor;

import android.net.Uri;

import com.pelvitix.photo.ImageResultListener;

class CaptureUriCallback implements ImageResultListener {

    final CaptureClickListener owner;

    CaptureUriCallback(CaptureClickListener listener) {
        owner = listener;
    }

    @Override
    public void onImageResult(Uri uri) {
        owner.owner.pendingUri = uri;
        owner.owner.loadContent();
    }
}
