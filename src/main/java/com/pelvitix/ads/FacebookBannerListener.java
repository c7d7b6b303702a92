package com.pelvitix.ads;

import android.view.ViewGroup;

import com.facebook.ads.h;
import com.facebook.ads.i;

class FacebookBannerListener implements i {
	final FacebookBannerHolder holder;
	final ViewGroup container;

	FacebookBannerListener(FacebookBannerHolder facebookBannerHolder, ViewGroup container) {
		this.holder = facebookBannerHolder;
		this.container = container;
	}

	@Override
	public void a(com.facebook.ads.a_2 ad) {
		android.util.Log.println(android.util.Log.WARN, "ad", "loaded");
	}

	@Override
	public void a(com.facebook.ads.a_2 ad, h error) {
		// Without a fallback, the failed ad view stays in the container.
		if (this.holder.fallback == null) return;

		this.container.removeAllViews();
		this.holder.fallback.onFallback();
	}

	@Override
	public void b(com.facebook.ads.a_2 ad) {
	}
}
