/*
 * Resize editor screen that adds a scrolling editor menu bar and a layer panel along the bottom,
 * sizes the photo area from the screen, and sends photo cell clicks to a touch menu. loadAd2
 * builds both bars. filterMenu2 is hidden by listeners while a submenu is open and shown again by
 * dismissSubMenu. The text and sticker hooks start an effect screen with the source bitmap and a
 * share screen for pendingUri.
 */
package com.belnofen.squarepic.resize;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvitix.app.BaseApplication;
import com.pelvitix.aspect.AspectRatio;
import com.pelvitix.bitmap.SharedBitmap;
import com.pelvitix.sdk.VersionCheck;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.resizeeditor.ResizeBaseActivity;
import com.belnofen.effect.EffectActivity;
import com.belnofen.layer.LayerPanel;
import com.belnofen.squarepic.R;
import com.belnofen.squarepic.resize.menu.ResizeMenuView;
import com.belnofen.squarepic.share.ShareActivity;

public class Resize_ResizeActivity extends ResizeBaseActivity {

    /**
     * Layer panel. It stays null until loadAd2 runs, which is why dispose and dismissSubMenu check
     * it.
     */
    LayerPanel filterMenu2;

    @Override
    public void dispose() {
        if (filterMenu2 != null) {
            filterMenu2.dispose();
        }

        super.dispose();
    }

    @Override
    protected boolean isAdEnabled() {
        // Ads are enabled only when the SDK level is not below 9.
        return !VersionCheck.isSdkBelow(9);
    }

    @Override
    protected void initViews() {
        super.initViews();
        TextView textView = (TextView) findViewById(R.id.menu_title);
        textView.setTypeface(BaseApplication.getTypeface());
    }

    @Override
    protected void loadData() {
        super.loadData();

        // Every click on the photo cell goes to PhotoCellListener, which opens the touch menu.
        resizeLayout.getPhotoCell().setListener(new PhotoCellListener(this));
    }

    @Override
    protected void initAds() {
        // Height left for the photo below the menu bars and, when shown, the ad banner
        int maxSize = maxSide - 56 - 130;
        if (isAdEnabled()) {
            maxSize -= 50;
        }

        // Both sides lose 2 before the dp-to-px conversion. Example: with maxSide 640 and ads
        // enabled, 640-56-130-50 = 404, so the height is 402 dp in px, and the width is minSide-2
        // dp.
        int width = DensityUtils.dpToPx(this, minSide - 2);
        int height = DensityUtils.dpToPx(this, maxSize - 2);

        maxWidth = width;
        maxHeight = height;
        // Width over height is computed in float to avoid integer division. It also seeds
        // aspectValue before the 1:1 ratio is applied.
        maxRatio = 1.0f * width / height;

        aspectValue = maxRatio;
        setAspectRatio(AspectRatio.R1_1);
    }

    @Override
    protected void loadAd2() {
        adLayout = new ResizeMenuView(this);
        ((ResizeMenuView) adLayout).setListener(new ResizeMenuListener(this));
        adLayout.setBackgroundColor(getResources().getColor(R.color.stroke_color));
        // The menu bar is 50 dp tall with an 80 dp bottom margin, so it sits just above the 80 dp
        // layer panel added below.
        FrameLayout.LayoutParams menuParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(activity, 50.0f), Gravity.BOTTOM);
        menuParams.bottomMargin = DensityUtils.dpToPx(activity, 80.0f);
        menuContent.addView(adLayout, menuParams);

        filterMenu2 = new LayerPanel(this);
        filterMenu2.setListener(new MenuItemListener(this));
        filterMenu2.setBackgroundColor(getResources().getColor(R.color.stroke_color));
        menuContent.addView(filterMenu2, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(activity,
                80.0f), Gravity.BOTTOM));
    }

    @Override
    protected void setupTextLayer() {

        Intent intent = new Intent(activity, EffectActivity.class);
        // The bitmap is handed over through a static field, not the intent; request code 3
        // identifies the result.
        SharedBitmap.sharedBitmap = sourceBitmap;

        startActivityForResult(intent, 3);
    }

    @Override
    protected void setupStickerLayer() {

        Intent intent = new Intent(activity, ShareActivity.class);
        // The share screen gets pendingUri as its intent data.
        intent.setData(pendingUri);
        startActivity(intent);
    }

    @Override
    protected void dismissSubMenu() {
        // After the base dismissal, the layer panel is made visible again, undoing the hiding done
        // when a submenu opened.
        super.dismissSubMenu();

        if (filterMenu2 != null) {
            filterMenu2.setVisibility(View.VISIBLE);
        }
    }
}
