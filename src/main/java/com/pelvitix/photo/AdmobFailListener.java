/*
 * Fallback for a failed Facebook banner: it shows an AdMob banner with fallback turned off, so the
 * switch happens only once.
 */
package com.pelvitix.photo;

import com.pelvitix.ads.FallbackCallback;

class AdmobFailListener implements FallbackCallback {

	final AdBaseActivity adActivity;
	
	AdmobFailListener(AdBaseActivity adActivity) {
		this.adActivity = adActivity;
	}

	@Override
	public void onFallback() {
		adActivity.showAdmobBanner(false);
	}
}
