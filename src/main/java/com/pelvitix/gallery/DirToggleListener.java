/*
 * Shows or hides the album list when the album button is tapped, and does nothing while
 * photoGroups is still null.
 */
package com.pelvitix.gallery;

import android.view.View;

import com.pelvitix.photopicker.ui.PhotoDirAdapter;

//切换图片目录列表显示
class DirToggleListener implements View.OnClickListener {
    final PickActivity2 activity;

    DirToggleListener(PickActivity2 activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View v) {
        if (this.activity.photoGroups != null) {
            // The album adapter is built once, on the first tap after groups exist, and is reused
            // on later taps.
            if (this.activity.dirAdapter == null) {
                this.activity.dirAdapter = new PhotoDirAdapter(this.activity, this.activity.photoGroups);
                this.activity.dirListView.setAdapter(this.activity.dirAdapter);
            }
            if (this.activity.dirListView.getVisibility() == View.INVISIBLE) {
            	this.activity.dirListView.setVisibility(View.VISIBLE);
            } else {
            	this.activity.dirListView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
