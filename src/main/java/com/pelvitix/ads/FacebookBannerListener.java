/*
 * Handles Audience Network banner events for a FacebookBannerHolder; only errors act, clearing the
 * container and calling the holder's fallback when one is set.
 */
package com.pelvitix.ads;

import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FacebookBannerListener implements AdListener {
	final FacebookBannerHolder holder;
	final ViewGroup container;

	FacebookBannerListener(FacebookBannerHolder facebookBannerHolder, ViewGroup container) {
		this.holder = facebookBannerHolder;
		this.container = container;
	}

	@Override
	public void onAdLoaded(Ad ad) {
		// The view is already in the container, so a success is only logged.
		android.util.Log.println(android.util.Log.WARN, "ad", "loaded");
	}

	@Override
	public void onError(Ad ad, AdError error) {
		if (this.holder.fallback == null) return;

		this.container.removeAllViews();
		this.holder.fallback.onFallback();
	}

	@Override
	public void onAdClicked(Ad ad) {
	}
}
