/*
 * Ad container that shows one banner, alternating between AdMob and Facebook across loadAd calls
 * through a stored "source" preference. loadAd takes the host view from getAdLayout into
 * adContainer, which loadAdmob and loadFacebook then fill. The first loader gets a fail listener
 * that calls the other loader with fallback off, so at most one hand-off happens per load.
 */
package com.pelvitix.c.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.pelvitix.app.BaseApplication;
import com.pelvitix.ads.BannerAdHolder;
import com.pelvitix.ads.FacebookBannerHolder;
import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.storage.prefs.PreferenceStore;

public abstract class FallbackAdContainer extends BaseContainerFrameLayout implements Disposable {
    protected ViewGroup adContainer;
    /**
     * Both loaders live in fields because after a fallback both may exist, and dispose releases
     * each one that was created.
     */
    private BannerAdHolder admobLoader;
    private FacebookBannerHolder facebookLoader;

    public FallbackAdContainer(Context context) {
        super(context);
    }

    public FallbackAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FallbackAdContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Loads the AdMob banner; with fallback set, the Facebook banner is loaded on its callback
     */
    protected void loadAdmob(boolean fallback) {
        adContainer.setVisibility(View.VISIBLE);
        admobLoader = new BannerAdHolder();
        if (fallback) {
            admobLoader.setFallback(new ContainerAdmobFailListener(this));
        }
        // Requires the application object to be a BaseApplication; any other class makes this cast
        // throw.
        admobLoader.loadBanner((BaseApplication) getContext().getApplicationContext(), false, adContainer);
    }

    /**
     * Loads the Facebook banner; with fallback set, the AdMob banner is loaded on its callback
     */
    protected void loadFacebook(boolean fallback) {
        adContainer.setVisibility(View.VISIBLE);
        facebookLoader = new FacebookBannerHolder();
        if (fallback) {
            facebookLoader.setFallback(new ContainerFacebookFailListener(this));
        }
        facebookLoader.loadBanner((BaseApplication) getContext().getApplicationContext(), false, adContainer);
    }

    @Override
    public void dispose() {
        if (admobLoader != null) {
            admobLoader.dispose();
        }
        if (facebookLoader != null) {
            facebookLoader.dispose();
        }
    }

    protected abstract boolean isAdEnabled();

    /**
     * A stored value that is non-null and not "admob" picks AdMob and stores "admob"; null or
     * "admob" picks Facebook and stores "facebook". So calls alternate: with "facebook" stored,
     * this call loads AdMob and the next loads Facebook.
     */
    public void loadAd() {
        adContainer = getAdLayout();
        if (adContainer == null) {
            return;
        }
        String type = "";
        if (isAdEnabled()) {
            if ((type = PreferenceStore.getString(context, "ad", "source")) != null && !type.equals("admob")) {
                PreferenceStore.putString(context, "ad", "source", "admob");
                loadAdmob(true);
            } else {
                PreferenceStore.putString(context, "ad", "source", "facebook");
                loadFacebook(true);
            }
        } else {
            getAdLayout().setVisibility(View.GONE);
        }
    }

    protected abstract ViewGroup getAdLayout();
}
