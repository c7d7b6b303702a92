/*
 * Shows an Audience Network banner 50 dp high in a caller's container, and gives
 * FacebookBannerListener the same container so that an error can clear it and call the fallback.
 */
package com.pelvitix.ads;

import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.pelvitix.app.BaseApplication;
import com.pelvitix.c.lifecycle.Disposable;

public class FacebookBannerHolder implements Disposable {
	FallbackCallback fallback;
	private AdView facebookAd;
	private ViewGroup container;

	public void setFallback(FallbackCallback fallback) {
		this.fallback = fallback;
	}

	public void loadBanner(BaseApplication app, boolean isSmartBanner, ViewGroup container) {
		this.container = container;

		// app.getLogTag() is passed as the placement id.
		this.facebookAd = new AdView(app, app.getLogTag(), AdSize.BANNER_HEIGHT_50);
		this.facebookAd.setAdListener(new FacebookBannerListener(this, container));
		// The view is added right after loadAd starts, so the container holds it before any result
		// arrives.
		this.facebookAd.loadAd();

		// Add the ad view to your activity layout
		container.addView(this.facebookAd);
	}

	@Override
	public void dispose() {
		// Requires loadBanner to have run first, because the container is not null-checked.
		container.removeAllViews();
		if (facebookAd != null) {
			facebookAd.destroy();
		}
	}
}
