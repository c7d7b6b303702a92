/*
 * Applies a precomputed set of layout params to one photo cell when run;
 * PhotoGridLayout.layoutPhotos posts it so the change lands on a later pass of the view's message
 * queue.
 */
package com.pelvitix.collage.grid;

import android.widget.FrameLayout;

import com.pelvitix.collage.cell.PhotoCell;

class PhotoCellLayoutUpdater implements Runnable {
    final FrameLayout.LayoutParams params;
    final PhotoGridLayout layout;
    final PhotoCell cell;

    PhotoCellLayoutUpdater(PhotoGridLayout gridLayout, PhotoCell photoCell, FrameLayout.LayoutParams layoutParams) {
        this.layout = gridLayout;
        this.cell = photoCell;
        this.params = layoutParams;
    }

    @Override
    public void run() {
        cell.setLayoutParams(params);
    }
}
