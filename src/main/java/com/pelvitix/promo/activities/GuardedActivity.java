package com.pelvitix.promo.activities;

import android.os.Bundle;

import com.analytics.stats.StatsTracker;
import com.pelvitix.app.BaseApplication;
import com.pelvitix.photo.BaseImageActivity;

/**
 * Prevents the activity from being started a second time while it runs
 */

public abstract class GuardedActivity extends BaseImageActivity {

	protected BaseApplication application;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// finishing may already be set by the superclass; only the first running instance claims
		// the flag.
		if (!finishing) {

			application = (BaseApplication) getApplication();

			// The application-wide flag marks an instance as already running, so a second one
			// finishes at once.
			if (application.getLargeScreen()) {
				this.finishing = true;
			} else {
				application.setLargeScreen(true);
			}

		}

		if (finishing) {
			this.finish();
		}

	}

	@Override
	protected void onDestroy() {

		// Only the instance that claimed the flag releases it; a duplicate leaves the running
		// instance's claim.
		if (!finishing) {
			application.setLargeScreen(false);
		}

		super.onDestroy();

		StatsTracker.endSession(activity);

		// Ends the whole process when the running instance is left, so no state outlives it; a
		// duplicate or a configuration change leaves the process running.
		if (!finishing && !isChangingConfigurations()) {
			System.exit(0);
		}

	}
}
