/*
 * Switches the sticker grid to the group tapped in the horizontal list. It reads the group type
 * for the tapped position from the activity's groupProvider and moves the highlight there. It then
 * swaps the activity's currentProvider to the matching preloaded loader and asks the activity to
 * rebuild the grid. A tap on the group already shown returns before the rebuild; this is detected
 * by testing the class of currentProvider.
 */
package com.pelvitix.menu.sticker;

import android.view.View;
import android.widget.AdapterView;

import com.pelvitix.sticker.asset.preset.Cat2StickerLoader;
import com.pelvitix.sticker.asset.preset.CustomStickerLoader;
import com.pelvitix.sticker.asset.preset.EmojiStickerLoader;
import com.pelvitix.sticker.asset.preset.FoodStickerLoader;
import com.pelvitix.sticker.asset.preset.IconStickerLoader;
import com.pelvitix.sticker.asset.preset.MakeupStickerLoader;
import com.pelvitix.sticker.asset.preset.MixedStickerLoader;
import com.pelvitix.sticker.asset.preset.PixcelStickerLoader;
import com.pelvitix.sticker.asset.preset.QuoteStickerLoader;
import com.pelvitix.sticker.asset.preset.WildAnimalStickerLoader;
import com.pelvitix.sticker.asset.group.StickerGroupType;

class StickerGroupClickListener implements AdapterView.OnItemClickListener {
    final StickerPickActivity activity;


    StickerGroupClickListener(StickerPickActivity arg) {
        activity = arg;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The highlight moves before any early return, so re-tapping the shown group still updates
        // the selection without rebuilding the grid.
        StickerGroupType groupType = activity.groupProvider.getGroupType(position);
        activity.groupAdapter.select(position);
        // Each block tests currentProvider against the class of the loader it would switch to.
        // With emojiStickers shown, as at start, tapping Emoji returns here, before refreshGrid.
        // Tapping Food instead sets foodStickers, no later block matches, and the grid is rebuilt.
        if (groupType == StickerGroupType.Current) {
            if (activity.currentProvider instanceof CustomStickerLoader)
                return;
            activity.currentProvider = activity.currentStickers;
        }

        if (groupType == StickerGroupType.CuteAnimal) {
            if (activity.currentProvider instanceof MixedStickerLoader)
                return;
            activity.currentProvider = activity.cuteAnimalStickers;
        }

        if (groupType == StickerGroupType.CatA) {
            if (activity.currentProvider instanceof Cat2StickerLoader)
                return;
            activity.currentProvider = activity.catStickers;
        }

        if (groupType == StickerGroupType.WildAnimal) {
            if (activity.currentProvider instanceof WildAnimalStickerLoader)
                return;
            activity.currentProvider = activity.wildAnimalStickers;
        }

        if (groupType == StickerGroupType.Makeup) {
            if (activity.currentProvider instanceof MakeupStickerLoader)
                return;
            activity.currentProvider = activity.makeupStickers;
        }


        if (groupType == StickerGroupType.Food) {
            if (activity.currentProvider instanceof FoodStickerLoader)
                return;
            activity.currentProvider = activity.foodStickers;
        }

        if (groupType == StickerGroupType.Emoji) {
            if (activity.currentProvider instanceof EmojiStickerLoader)
                return;
            activity.currentProvider = activity.emojiStickers;
        }

        if (groupType == StickerGroupType.Icon) {
            if (activity.currentProvider instanceof IconStickerLoader)
                return;
            activity.currentProvider = activity.iconStickers;
        }

        if (groupType == StickerGroupType.Pixcel) {
            if (activity.currentProvider instanceof PixcelStickerLoader)
                return;
            activity.currentProvider = activity.pixelStickers;
        }

        // A group type matched by none of these blocks leaves currentProvider as it was, but
        // refreshGrid below still rebuilds the same grid.
        if (groupType == StickerGroupType.Quote) {
            if (activity.currentProvider instanceof QuoteStickerLoader)
                return;
            activity.currentProvider = activity.quoteStickers;
        }
        // Reached only when a block switched the loader or no block matched; every early return
        // above skips this.
        activity.refreshGrid();
    }
}
