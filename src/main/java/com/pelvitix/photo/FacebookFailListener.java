/*
 * Fallback for a failed AdMob banner: it shows a Facebook banner with fallback turned off, so the
 * switch happens only once.
 */
package com.pelvitix.photo;

import com.pelvitix.ads.FallbackCallback;

class FacebookFailListener implements FallbackCallback {

	final AdBaseActivity adActivity;
	
	FacebookFailListener(AdBaseActivity adActivity) {
		this.adActivity = adActivity;
	}

	@Override
	public void onFallback() {
		adActivity.showFacebookBanner(false);
	}
}
