/*
 * Acts on the Google banner's load result for a BannerAdHolder: on success it moves the holder's
 * AdView into the container, and on failure it clears the container and calls the fallback.
 */
package com.pelvitix.ads;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener {
	final BannerAdHolder owner;
	final ViewGroup container;

	BannerAdListener(BannerAdHolder owner, ViewGroup adContainer) {
		this.owner = owner;
		this.container = adContainer;
	}

	@Override
	public void onAdClosed() {
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		// Without a fallback, a failed load is ignored and the container keeps what it shows.
		if (this.owner.fallback == null) return;

		this.container.removeAllViews();
		this.owner.fallback.onFallback();
	}

	@Override
	public void onAdLeftApplication() {
	}

	@Override
	public void onAdLoaded() {
		// A View can have only one parent, so the AdView is detached from any current parent
		// first; otherwise addView would throw.
		ViewParent parent = owner.adView.getParent();
		if (parent != null) {
			if (parent instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) parent;
				vg.removeView(owner.adView);
			}
		}
		
		owner.container.removeAllViews();
		owner.container.addView(owner.adView);
	}

	@Override
	public void onAdOpened() {
	}
}
