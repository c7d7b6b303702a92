/*
 * Checks the launch counter after init(3). The first two starts show no dialog, the third shows
 * the rate prompt, and a fourth shows none again. The prompt's positive button starts an Intent
 * for the app's store page. The Runnable count reaches four after the four starts.
 */
package com.pelvitix.common.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchManagerTest {

	@Test
	public void ratePromptShowsOnTheConfiguredLaunchOnlyAndRateOpensTheStorePage() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// A one-element array lets the anonymous Runnable change a count held in the test method,
		// since captured locals must be effectively final.
		final int[] callbacks = { 0 };
		Runnable callback = new Runnable() {
			@Override
			public void run() {
				callbacks[0]++;
			}
		};
		LaunchManager.init(3);

		LaunchManager.start(activity, callback);
		LaunchManager.start(activity, callback);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		LaunchManager.start(activity, callback);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(prompt);
		assertTrue(prompt.isShowing());

		// Clicking the positive button posts work that starts the store Intent, so the main looper
		// is idled before the started Intent is read.
		prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(activity).getNextStartedActivity();
		// The Uri is the store scheme followed by this app's package name.
		assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());

		// Clears Robolectric's record of the latest dialog, so the null check below can only see a
		// dialog shown by the fourth start.
		ShadowAlertDialog.reset();
		LaunchManager.start(activity, callback);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(4, callbacks[0]);
	}
}
