/*
 * Reacts to the leak effect menu. Picking a leak loads its asset into the activity's cachedBitmap
 * and sets it on the background layer. Picking none recycles that bitmap and clears the leak.
 * Cancel and confirm only close the sub menu.
 */
package com.pelvitix.resizeeditor;

import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.c.source.bitmap.BitmapLoader;
import com.pelvitix.effect.leak.LeakLayerInfo;
import com.pelvitix.effect.leak.LeakMenuListener;

class LeakEffectListener implements LeakMenuListener {
    final ResizeBaseActivity activity;


    LeakEffectListener(ResizeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // Cancel does not undo a leak already picked; it stays on the background layer.
        activity.dismissSubMenu();
    }

    @Override
    public void onLeakSelected(LeakLayerInfo leak) {
        // The previous leak bitmap is recycled before the next is loaded, so only one is held at a
        // time.
        BitmapRecycler.recycle(activity.cachedBitmap);
        activity.cachedBitmap = BitmapLoader.loadAsset(activity.activity, leak.getAssetPath());
        activity.backgroundLayer.setLeak(activity.cachedBitmap);
    }

    @Override
    public void onConfirm() {
        activity.dismissSubMenu();
    }

    @Override
    public void onNoneSelected() {
        BitmapRecycler.recycle(activity.cachedBitmap);
        activity.backgroundLayer.setLeak(null);
    }
}
