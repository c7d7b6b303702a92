/*
 * Receives a bitmap that the image cache delivers through this callback and shows it in one picked
 * cell's preview ImageView.
 */
package com.pelvitix.gallery;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.pelvitix.image.BitmapCallback;

class PreviewBitmapCallback implements BitmapCallback {
    final PickedScrollView owner;
    final ImageView imageView;

    PreviewBitmapCallback(PickedScrollView owner, ImageView imageView) {
        super();
        this.owner = owner;
        this.imageView = imageView;
    }

    public void onBitmapLoaded(Bitmap b, String url) {
        this.imageView.setImageBitmap(b);
    }
}
