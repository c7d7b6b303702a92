package com.pelvitix.filter.core;

import android.graphics.Bitmap;

import com.pelvitix.filter.rotation.Rotation;

/**
 * A filter that works with a second bitmap of its own.
 */
public class ImageFilterBase extends ImageFilter {
    /**
     * Nothing here recycles it. The bitmap filters treat a missing or unusable bitmap as no
     * filter.
     */
    protected Bitmap bitmap;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Kept for the callers; the pixels are read upright on the CPU, so it changes nothing.
     */
    public void setRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
    }
}
