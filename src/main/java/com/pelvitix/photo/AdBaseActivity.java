/*
 * Adds a banner ad to the image screens of BaseImageActivity, choosing between an AdMob holder and
 * a Facebook holder. After the base onCreate has run, loadAd reads the last source from
 * PreferenceStore, stores the other one and shows that banner. A fail listener lets a failed
 * banner switch once to the other network. Subclasses decide whether ads show and which container
 * holds them, and onDestroy disposes whichever holders were created.
 */
package com.pelvitix.photo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.pelvitix.ads.BannerAdHolder;
import com.pelvitix.ads.FacebookBannerHolder;
import com.pelvitix.app.BaseApplication;
import com.pelvitix.storage.prefs.PreferenceStore;
import com.pelvitix.sdk.VersionCheck;

public abstract class AdBaseActivity extends BaseImageActivity{

	private BannerAdHolder admobBanner;
	private FacebookBannerHolder facebookBanner;
	
	private ViewGroup adContainer;
	
	/**
	 * With fallback true, FacebookFailListener is registered, and it calls
	 * showFacebookBanner(false); passing false there stops the two networks from handing a failure
	 * back and forth without end.
	 */
	void showAdmobBanner(boolean fallback) {
		
		adContainer.setVisibility(View.VISIBLE);
		
		admobBanner = new BannerAdHolder();
		
		if(fallback){
			admobBanner.setFallback(new FacebookFailListener(this));
		}
		admobBanner.loadBanner((BaseApplication) getApplication(), false, adContainer);

	}

	final void showFacebookBanner(boolean fallback) {
		
		adContainer.setVisibility(View.VISIBLE);
		
		facebookBanner = new FacebookBannerHolder();
		
		if(fallback){
			facebookBanner.setFallback(new AdmobFailListener(this));
		}
		facebookBanner.loadBanner((BaseApplication) getApplication(), false, adContainer);

	}

	protected void loadAd() {
		
		adContainer = getAdContainer();
		
		if(adContainer == null){
			return;
		}
		
		if (isAdEnabled()) {
			if (VersionCheck.isSdkBelow(android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH)) {
				showFacebookBanner(false);
			} else {
				// alternate between the two ad sources on each start
				String ad = PreferenceStore.getString(activity, "ad", "source");
				// A stored "facebook" writes "admob" and shows AdMob with Facebook as backup. A
				// stored "admob", or no value yet (null), writes "facebook" and shows Facebook
				// with AdMob as backup.
				if (ad != null && !ad.equals("admob")) {
					PreferenceStore.putString(activity, "ad", "source", "admob");
					if (!VersionCheck.isSdkBelow(android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH)) {
						showAdmobBanner(true);
					}
				} else {
					PreferenceStore.putString(activity, "ad", "source", "facebook");
					showFacebookBanner(true);
				}
			}
		} else {
			// GONE is used so the empty container takes no layout space.
			getAdContainer().setVisibility(View.GONE);
		}
	}

	protected abstract boolean isAdEnabled();
	
	protected abstract ViewGroup getAdContainer();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		  // The base onCreate may have set finishing and already called finish(); no ad is loaded
		  // then.
		  if(!finishing) {
	            loadAd();
	        }
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Each holder exists only if its banner was requested, hence the null checks.
		if (admobBanner != null) {
			admobBanner.dispose();
		}
		if (facebookBanner != null) {
			facebookBanner.dispose();
		}
	}
}
