package com.pelvitix.promo.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelvitix.ads.BannerAdHolder;
import com.pelvitix.ads.FacebookBannerHolder;
import com.pelvitix.app.BaseApplication;
import com.pelvitix.storage.prefs.PreferenceStore;
import com.pelvitix.sdk.VersionCheck;

/**
 * Loads different ads depending on the different SDK levels
 */

public abstract class AdActivity extends GuardedActivity {

	private BannerAdHolder admobBanner;
	private FacebookBannerHolder facebookBanner;

	protected ViewGroup adContainer;

	protected abstract boolean isAdEnabled();

	protected abstract ViewGroup getAdContainer();

	/**
	 * Only displays the AdMob ad system.
	 * 
	 * @param preloadFacebook
	 *            true if Facebook is to be loaded when AdMob fails
	 */
	protected void loadAdmob(boolean preloadFacebook) {

		// The container is shown before the banner loads.
		adContainer.setVisibility(View.VISIBLE);

		admobBanner = new BannerAdHolder();

		if (preloadFacebook) {
			// When AdMob fails, Facebook is tried once with no further fallback, so the two cannot
			// keep calling each other.
			admobBanner.setFallback(new AdmobFailCallback(this));
		}

		admobBanner.loadBanner((BaseApplication) getApplication(),
				isLargeScreen, adContainer);

	}

	/**
	 * Only displays the Facebook ad system.
	 * 
	 * @param preloadAdmob
	 *            true if AdMob is to be loaded when Facebook fails
	 */
	protected void loadFacebook(boolean preloadAdmob) {

		adContainer.setVisibility(View.VISIBLE);

		facebookBanner = new FacebookBannerHolder();

		if (preloadAdmob) {
			// When Facebook fails, AdMob is tried once with no further fallback.
			facebookBanner.setFallback(new FacebookFailCallback(this));
		}

		facebookBanner.loadBanner((BaseApplication) getApplication(),
				isLargeScreen, adContainer);

	}

	protected void loadAds() {

		adContainer = getAdContainer();

		if (adContainer != null && isAdEnabled()) {

			// Below API level 14 only Facebook is used, with no fallback.
			if (VersionCheck.isSdkBelow(14)) {
				loadFacebook(false);
			} else {

				// Alternates the ad source on every start
				String src = PreferenceStore.getString(activity, "ad", "source");

				// No stored value (null) or "admob" leads to Facebook; any other value leads to
				// AdMob. The choice is stored for the next start, so sources alternate: null gives
				// facebook, then admob, then facebook.
				if (src != null && !src.equals("admob")) {
					PreferenceStore.putString(activity, "ad", "source", "admob");
					loadAdmob(true);
				} else {
					PreferenceStore.putString(activity, "ad", "source",
							"facebook");
					loadFacebook(true);
				}

			}

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Skipped for a duplicate instance that GuardedActivity is finishing.
		if (!finishing) {
			loadAds();
		}

	}

	@Override
	protected void onDestroy() {

		super.onDestroy();

		// Either banner may be null, depending on which source was loaded.
		if (admobBanner != null)
			admobBanner.dispose();

		if (facebookBanner != null)
			facebookBanner.dispose();

	}

}
