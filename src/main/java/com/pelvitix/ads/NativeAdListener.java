package com.pelvitix.ads;

import android.view.ViewGroup;

import com.facebook.ads.h;
import com.facebook.ads.i;

class NativeAdListener implements i {
	final NativeAdHolder holder;
	final ViewGroup container;

	NativeAdListener(NativeAdHolder holder, ViewGroup container) {
		this.holder = holder;
		this.container = container;
	}

	@Override
	public void a(com.facebook.ads.a_2 ad) {
		try {
			holder.nativeAd.t();
			holder.populateViews();

			// Any exception while filling the views is swallowed, so the ad is not shown and the
			// fallback is not called.
			this.container.addView(holder.container);
		}
		catch (Exception ex) {
		}
	}

	@Override
	public void a(com.facebook.ads.a_2 ad, h error) {
		if (holder.fallback != null) {
			holder.fallback.onFallback();
		}
	}

	@Override
	public void b(com.facebook.ads.a_2 ad) {
	}
}
