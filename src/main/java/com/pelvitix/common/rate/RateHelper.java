package com.pelvitix.common.rate;

import android.app.Activity;

import com.pelvitix.intent.StoreIntents;

/**
 * Opens this app's page in the store, so the user can rate it.
 */
public class RateHelper {

	public static void rate(Activity activity) {
		// The running app's own package name picks the store page to open.
		StoreIntents.openMarket(activity, activity.getPackageName());
	}
}
