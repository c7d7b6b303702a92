package com.pelvitix.crop;

import android.graphics.Bitmap;

/**
 * Crop event listener
 */
public interface CropLayoutCallback {

    /**
     * On process cancelled
     */
    void onCancel();

    /**
     * On cropped
     *
     * @param cropImage cropped image
     */
    void onCropped(Bitmap cropImage);

}
