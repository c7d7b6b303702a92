/*
 * Passes Audience Network native-ad events to a NativeAdHolder: a load renders the holder's layout
 * into the host container, and an error calls the fallback.
 */
package com.pelvitix.ads;

import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class NativeAdListener implements AdListener {
	final NativeAdHolder holder;
	final ViewGroup container;

	NativeAdListener(NativeAdHolder holder, ViewGroup container) {
		this.holder = holder;
		this.container = container;
	}

	@Override
	public void onAdLoaded(Ad ad) {
		try {
			// Clears any earlier registration before populateViews registers again; if any step
			// throws, the layout isn't added and the error is ignored.
			holder.nativeAd.unregisterView();
			holder.populateViews();

			this.container.addView(holder.container);
		}
		catch (Exception ex) {
		}
	}

	@Override
	public void onError(Ad ad, AdError error) {
		// Nothing was added to the host container before the load, so there is nothing to clear.
		if (holder.fallback != null) {
			holder.fallback.onFallback();
		}
	}

	@Override
	public void onAdClicked(Ad ad) {
	}
}
