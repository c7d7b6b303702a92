/*
 * Falls back to Facebook ads after AdMob fails; passing false stops that load from falling back
 * again, so the two never loop.
 */
package com.pelvitix.promo.activities;

import com.pelvitix.ads.FallbackCallback;

class AdmobFailCallback implements FallbackCallback {

	final AdActivity activity;

	AdmobFailCallback(AdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFallback() {
		activity.loadFacebook(false);
	}
}
