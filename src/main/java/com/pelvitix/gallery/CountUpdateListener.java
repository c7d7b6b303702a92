/*
 * Refreshes the multi-pick counter after a picked cell is deleted. It shows the current count, or
 * MAX when the count equals maxCount, and ignores both arguments.
 */
package com.pelvitix.gallery;

import android.net.Uri;

import com.pelvitix.photopicker.data.PhotoInfo;

class CountUpdateListener implements PickedChangeListener {
    final PickActivity2 activity;
    
    CountUpdateListener(PickActivity2 activity) {
        super();
        this.activity = activity;
    }

    public void onPickedChanged(PhotoInfo photo, Uri uri) {
        activity.countView.setText(String.valueOf(this.activity.pickedView.getPickedCount()));
        if (this.activity.pickedView.getPickedCount() == this.activity.maxCount) {
            this.activity.countView.setText("MAX");
        }
    }
}
