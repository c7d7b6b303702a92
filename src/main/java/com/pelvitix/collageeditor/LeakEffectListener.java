/*
 * Applies leak layers chosen in the leak menu to the background view, holding the loaded asset
 * bitmap in the activity's backupBitmap. Cancel and confirm both only clear the menu.
 */
package com.pelvitix.collageeditor;

import com.pelvitix.effect.leak.LeakLayerInfo;
import com.pelvitix.effect.leak.LeakMenuListener;
import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.c.source.bitmap.BitmapLoader;

class LeakEffectListener implements LeakMenuListener {

    final BaseCollageActivity owner;

    LeakEffectListener(BaseCollageActivity activity) {
        owner = activity;
    }

    @Override
    public void onCancel() {
        owner.clearMenu();
    }

    @Override
    public void onLeakSelected(LeakLayerInfo item) {
        // The previous bitmap is recycled before the next asset loads, so one leak bitmap is held
        // at a time.
        BitmapRecycler.recycle(owner.backupBitmap);
        owner.backupBitmap = BitmapLoader.loadAsset(owner.activity, item.getPath());
        owner.backgroundView.setLeak(owner.backupBitmap);
    }

    @Override
    public void onConfirm() {
        owner.clearMenu();
    }

    @Override
    public void onNoneSelected() {
        // The view's leak is cleared by passing null.
        BitmapRecycler.recycle(owner.backupBitmap);
        owner.backgroundView.setLeak(null);
    }
}
