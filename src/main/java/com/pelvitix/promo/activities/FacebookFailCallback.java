/*
 * Falls back to AdMob ads after Facebook fails; passing false stops that load from falling back
 * again, so the two never loop.
 */
package com.pelvitix.promo.activities;

import com.pelvitix.ads.FallbackCallback;

class FacebookFailCallback implements FallbackCallback {

	final AdActivity activity;

	FacebookFailCallback(AdActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFallback() {
		activity.loadAdmob(false);
	}
}
