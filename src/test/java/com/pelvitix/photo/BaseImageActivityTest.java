/*
 * Runs the shared base-activity behaviour through two screens: the gallery picker and the apps
 * screen. On the picker, a tap on the system gallery button without the write permission shows an
 * explanation dialog. Its positive button requests the permission, and a denial or the negative
 * button shows a warning toast. On the apps screen, the test checks that back either finishes at
 * once or first asks when confirmExit is set. It also checks that the banner source alternates
 * between launches and that a failed load falls back to the other source only once.
 */
package com.pelvitix.photo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belnofen.gallery.PickActivity;
import com.belnofen.util.activity.apps.AppsActivity;
import com.facebook.ads.AdView;
import com.pelvitix.gallery.ViewIds;
import com.pelvitix.res.Ids;
import com.pelvitix.res.Strings;
import com.pelvitix.storage.prefs.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The base activity chain as the picker and the apps screen run it. */
@RunWith(RobolectricTestRunner.class)
public class BaseImageActivityTest {

	private final Application application = RuntimeEnvironment.getApplication();

	/**
	 * Builds the apps screen and drains the main looper so posted work such as the banner load
	 * runs before the test reads the screen.
	 */
	private AppsActivity startApps() {
		AppsActivity apps = Robolectric.buildActivity(AppsActivity.class,
				new Intent(application, AppsActivity.class)).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return apps;
	}

	@Test
	public void theStorageExplanationRequestsThePermissionOrWarnsOnDenial() {
		// the picker's own read permission is there, the write permission is not
		shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		// The same intent the home screen uses, so the picker starts in "more" mode with a limit
		// of 9.
		Intent intent = new Intent(application, PickActivity.class).putExtra("pickmode", "more").putExtra("maxcount", 9);
		PickActivity picker = Robolectric.buildActivity(PickActivity.class, intent).setup().get();
		String warning = application.getString(Strings.warning_no_readwritepermission);
		View gallery = picker.findViewById(ViewIds.pick_syspick_gallery);

		gallery.performClick();
		AlertDialog explanation = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(application.getString(Strings.permission_readwrite_detail), shadowOf(explanation).getMessage());
		// The positive button asks for only the write permission, with request code 16.
		explanation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowActivity.PermissionsRequest request = shadowOf(picker).getLastRequestedPermission();
		assertEquals(16, request.requestCode);
		assertArrayEquals(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, request.requestedPermissions);

		// A denied result shows the read-write warning toast.
		picker.onRequestPermissionsResult(16, request.requestedPermissions,
				new int[] { PackageManager.PERMISSION_DENIED });
		assertEquals(warning, ShadowToast.getTextOfLatestToast());

		// Clears the recorded toasts so the next assertion can only see a toast raised by the
		// negative button.
		ShadowToast.reset();
		gallery.performClick();
		// This reuses the dialog captured earlier, so the second tap must show the same dialog
		// instance again.
		explanation.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(warning, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backFinishesOrFirstAsksWhereConfirmExitIsSet() {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		AppsActivity apps = startApps();
		// Without confirmExit, back finishes at once.
		apps.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(apps.isFinishing());

		AppsActivity asking = startApps();
		// The flag is set directly on the field after startup.
		asking.confirmExit = true;
		asking.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(application.getString(Strings.exit_detail), shadowOf(exit).getMessage());
		assertFalse(asking.isFinishing());
		// The positive button of the exit dialog finishes the activity once the looper has run.
		exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(asking.isFinishing());
	}

	@Test
	public void theBannerSourceAlternatesAndAFailureFallsBackToTheOtherSourceOnce() {
		// Facebook first; its failure loads AdMob, whose failure leaves the banner empty
		AppsActivity first = startApps();
		// The first launch records "facebook" as the source, and after both sources fail the
		// banner holds no view.
		assertEquals("facebook", PreferenceStore.getString(application, "ad", "source"));
		assertEquals(0, ((ViewGroup) first.findViewById(Ids.ad_content)).getChildCount());

		// AdMob next; its failure loads Facebook, which fails without a further fallback
		AppsActivity second = startApps();
		assertEquals("admob", PreferenceStore.getString(application, "ad", "source"));
		ViewGroup banner = (ViewGroup) second.findViewById(Ids.ad_content);
		assertEquals(1, banner.getChildCount());
		// The Facebook view added by the fallback stays in the banner even though its load failed.
		assertTrue(banner.getChildAt(0) instanceof AdView);
		// the empty banner leaves the screen its room
		assertTrue(second.findViewById(Ids.apps_gridview).getHeight() > 0);
	}
}
