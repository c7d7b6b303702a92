package com.pelvitix.common.launch;

import android.app.Activity;
import android.app.AlertDialog;

import com.pelvitix.res.Strings;
import com.pelvitix.storage.prefs.PreferenceStore;

/**
 * Counts the app's launches in preferences and asks for a rating on the configured launch.
 */
public class LaunchManager {
	private static final String PREFERENCE_FILE = "launch";
	private static final String COUNT_KEY = "count";

	private static int rateLaunch = 0;

	/** Sets the launch, counted from 1, on which the rate prompt shows. */
	public static void init(int launch) {
		rateLaunch = launch;
	}

	/** Counts this launch, shows the rate prompt on the configured one, then runs the callback. */
	public static void start(Activity activity, Runnable callback) {
		String stored = PreferenceStore.getString(activity, PREFERENCE_FILE, COUNT_KEY);
		// The count is stored as a string. The first launch reads null and counts as 1, and a
		// stored value that is not a number makes parseInt throw.
		int launches = (stored == null ? 0 : Integer.parseInt(stored)) + 1;
		PreferenceStore.putString(activity, PREFERENCE_FILE, COUNT_KEY, String.valueOf(launches));

		// Equality means the prompt shows on one launch only. With the default of 0 it never
		// shows, since launches start at 1.
		if (launches == rateLaunch) {
			new AlertDialog.Builder(activity)
					.setTitle(Strings.rate_like)
					.setMessage(Strings.rate_5stars)
					.setPositiveButton(Strings.rate_5stars_right, new RateConfirmListener(activity))
					.setNegativeButton(Strings.rate_5stars_left, null)
					.show();
		}
		// Runs right away, while the dialog may still be showing.
		if (callback != null) {
			callback.run();
		}
	}
}
