/*
 * Hands the tapped sticker back to the caller. It records the pick through PreferenceStore, puts
 * the sticker string from currentProvider into the activity's intent, sets RESULT_OK with that
 * intent and finishes.
 */
package com.pelvitix.menu.sticker;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.pelvitix.sticker.asset.preset.CustomStickerLoader;
import com.pelvitix.storage.prefs.PreferenceStore;

class StickerItemClickListener implements AdapterView.OnItemClickListener {
    final StickerPickActivity activity;


    StickerItemClickListener(StickerPickActivity arg) {
        activity = arg;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The pick is stored under CustomStickerLoader.cursorDir before the result is set, so the
        // update runs even though the activity finishes right after.
        PreferenceStore.updateOrder(activity.activity, CustomStickerLoader.cursorDir, activity.currentProvider.getSticker(position), 50, false);
        String sticker = activity.currentProvider.getSticker(position);
        // The activity's own intent is reused as the result data, with the sticker under the key
        // "sticker".
        activity.getIntent().putExtra("sticker", sticker);
        activity.setResult(Activity.RESULT_OK, activity.getIntent());
        activity.finish();
    }
}
