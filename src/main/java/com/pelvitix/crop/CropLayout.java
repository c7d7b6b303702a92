/*
 * Hosts the crop image view and the ratio menu inside an ad-capable container, and connects the
 * two. initViews finds both child views. loadAds then attaches a CropLayoutMenuListener to the
 * menu, so ratio picks, OK and back all pass through that listener. That listener drives the crop
 * view and the outside CropLayoutCallback. setImage loads a new bitmap and resets the ratio to -1,
 * the same value the menu listener sends for RORI.
 */
package com.pelvitix.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.pelvitix.c.ads.FallbackAdContainer;
import com.pelvitix.crop.menu.CropMenu;
import com.pelvitix.effect.EffectLayoutIds;
import com.pelvitix.effect.IdRes;
import com.pelvitix.view.redrawview.crop.CropImageView;

/**
 * Crop layout
 */
public class CropLayout extends FallbackAdContainer {

    private CropMenu cropMenu;
    /**
     * Package-visible so CropLayoutMenuListener can read the crop view and callback directly.
     */
    CropImageView cropView;
    CropLayoutCallback listener;

    public CropLayout(Context context) {
        super(context);
    }

    public CropLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CropLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        cropView = (CropImageView) findViewById(IdRes.crop_view);
        cropMenu = (CropMenu) findViewById(IdRes.crop_menu);
    }

    @Override
    protected void setupListeners() {
    }

    @Override
    protected void loadAds() {
        cropMenu.setListener(new CropLayoutMenuListener(this));
    }

    @Override
    public void dispose() {
        super.dispose();
        // Also disposes the menu, which releases its scroll adapter.
        cropMenu.dispose();
    }

    @Override
    protected boolean isAdEnabled() {
        return true;
    }

    @Override
    protected ViewGroup getAdLayout() {
        return (ViewGroup) findViewById(IdRes.ad_content);
    }

    @Override
    protected int getContentID() {
        return EffectLayoutIds.layout_effect_crop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch that reaches this container, so touches do not fall
        // through to views behind it.
        return true;
    }

    /**
     * Set image
     *
     * @param sourceImage image original
     */
    public void setImage(Bitmap sourceImage) {
        cropView.setBitmap(sourceImage, 0, 0);
        // -1 matches the value used for the original ratio, so a new image always starts in that
        // mode.
        cropView.setRatio(-1.0f);
    }

    /**
     * Set crop event listener
     *
     * @param listener listener
     */
    public void setListener(CropLayoutCallback listener) {
        this.listener = listener;
    }

}
