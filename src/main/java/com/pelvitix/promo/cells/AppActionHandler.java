/*
 * Turns clicks in the related-apps grid into navigation. A developer click opens the Google Play
 * developer page with an ACTION_VIEW intent. An app click passes a package and an entry activity
 * class name to StoreIntents.
 */
package com.pelvitix.promo.cells;

import android.content.Intent;
import android.net.Uri;

import com.pelvitix.intent.StoreIntents;

class AppActionHandler implements AppActionListener {

	final AppsActivity2 activity;

	AppActionHandler(AppsActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onDeveloperClick() {

		Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);

		activity.startActivity(intent);

	}

	@Override
	public void onAppClick(String pkg) {

		// This is the default entry class name, so package a.b gives a.b.home.HomeActivity; the
		// three checks below replace it for apps that use another entry class.
		String activity = pkg + ".home.HomeActivity";

		if (pkg.equals(AppPackages.PATTERNATOR)) {
			activity = AppPackages.PATTERNATOR_ACTIVITY;
		}

		if (pkg.equals(AppPackages.SQUARE_QUICK_PRO)) {
			activity = AppPackages.SQUARE_QUICK_PRO_ACTIVITY;
		}

		if (pkg.equals(AppPackages.SIGHT_CAMERA)) {
			activity = AppPackages.SIGHT_CAMERA_ACTIVITY;
		}

		// The local variable named activity hides the field here, so this.activity is needed to
		// reach the AppsActivity2 and its activity context.
		StoreIntents.openAppStore(this.activity.activity, pkg, activity);

	}

}
