/*
 * Click handler that opens AppsActivity, using the home activity's activity field as the intent
 * Context and the home activity itself to start it.
 */
package com.belnofen.squarepic.home;

import android.content.Intent;
import android.view.View;

import com.belnofen.util.activity.apps.AppsActivity;

class HomeAppsListener implements View.OnClickListener {
	final HomeActivity activity;

	HomeAppsListener(HomeActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity.activity, AppsActivity.class);
		activity.startActivity(intent);
	}
}
