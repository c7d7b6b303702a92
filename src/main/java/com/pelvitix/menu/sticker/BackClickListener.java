/*
 * Closes the sticker picker when its bound view is tapped. It finishes the activity given at
 * construction and sets no result of its own.
 */
package com.pelvitix.menu.sticker;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final StickerPickActivity activity;


    BackClickListener(StickerPickActivity arg) {
        activity = arg;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
