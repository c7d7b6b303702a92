/*
 * Loads a Google Mobile Ads banner into a caller's container and removes it on dispose. loadBanner
 * builds the AdView and gives it, with the container, to a BannerAdListener, which either places
 * the view or clears the container and calls the fallback.
 */
package com.pelvitix.ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.pelvitix.app.BaseApplication;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.c.lifecycle.Disposable;

public class BannerAdHolder implements Disposable {
	FallbackCallback fallback;
	AdView adView;
	ViewGroup container;

	public void setFallback(FallbackCallback fallback) {
		this.fallback = fallback;
	}

	public void loadBanner(BaseApplication app, boolean isSmartBanner, ViewGroup container) {
		try {
			this.container = container;

			if (isSmartBanner) {
				// Smart banners get a fixed container height of 90 dp, converted to pixels by
				// DensityUtils.dpToPx.
				this.container.getLayoutParams().height = DensityUtils.dpToPx(app, 90.0F);
			}

			MobileAds.initialize(app, app.getCacheDirName());

			this.adView = new AdView(app);
			// The value of app.getUserAgent() is used as the ad unit id.
			this.adView.setAdUnitId(app.getUserAgent());

			if (isSmartBanner) {
				this.adView.setAdSize(AdSize.SMART_BANNER);
			}
			else {
				this.adView.setAdSize(AdSize.BANNER);
			}
			
			// Set an AdListener for the AdView.
			this.adView.setAdListener(new BannerAdListener(this, container));
			
			// Initiate a generic request.
			AdRequest adRequest = new AdRequest.Builder().build(); 
			
			// Load the AdView with the ad request.
			adView.loadAd(adRequest);
		}
		catch (Throwable ex) {
			// A setup failure is only printed, and no fallback is called, because only the
			// listener calls it.
			ex.printStackTrace();
		}
	}

	@Override
	public void dispose() {
		// Expects loadBanner to have set the container, since it is used without a null check.
		container.removeAllViews();
		if (adView != null) {
			adView.destroy();
		}
	}
}
