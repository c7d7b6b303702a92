/*
 * Robolectric tests that drive the home screen through clicks and lifecycle steps. Each test
 * builds one HomeActivity in the fields and clicks views through click, which returns the Intent
 * the click started. For pickers and the camera, the test feeds a result back through the shadow
 * and checks which editor starts and with what data. Buttons that need storage start nothing until
 * grantStorage has run.
 */
package com.belnofen.squarepic.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.TextView;

import com.belnofen.gallery.PickActivity;
import com.belnofen.squarepic.R;
import com.belnofen.squarepic.collage.Resize_CollageActivity;
import com.belnofen.squarepic.instasquare.InstaSquareActivity;
import com.belnofen.util.activity.apps.AppsActivity;
import com.pelvitix.app.BaseApplication;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.res.Strings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;

/** The home screen as the launcher starts it. The running HomeActivity is never destroyed: that ends the process. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	/**
	 * setup() creates, starts and resumes the screen. The same controller is later recreated and
	 * cycled through restarts, so those starts all count on this one activity.
	 */
	private final ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
	private final HomeActivity home = controller.get();
	private final ShadowActivity shadow = shadowOf(home);

	/**
	 * Idling the main looper lets posted work and dialogs run before the next started Intent is
	 * taken. The result is null when the click started nothing.
	 */
	private Intent click(int id) {
		home.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadow.getNextStartedActivity();
	}

	/**
	 * The grant is set on the application's shadow, so it already holds for the running activity.
	 */
	private void grantStorage() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}

	@Test
	public void startShowsTheArtTitleAndBannerArea() {
		assertNotNull(((android.widget.ImageView) home.findViewById(R.id.detail_background)).getDrawable());
		assertEquals(BaseApplication.getTypeface(), ((TextView) home.findViewById(R.id.detail_title)).getTypeface());
		// The expected height is the display width less DensityUtils.dip2px(home, 32). A layout
		// that fixes the banner height would fail here.
		assertEquals(home.getResources().getDisplayMetrics().widthPixels - DensityUtils.dip2px(home, 32),
				home.findViewById(R.id.petal_banner).getLayoutParams().height);
	}

	@Test
	public void aSecondHomeFinishesAtOnceAndNeitherItsEndNorARecreationEndsTheProcess() {
		// This second instance is finished during setup. Destroying it must leave the running home
		// as the one that counts.
		ActivityController<HomeActivity> second = Robolectric.buildActivity(HomeActivity.class).setup();
		assertTrue(second.get().isFinishing());
		second.destroy();
		// the running home keeps its claim, so a third start is a duplicate too
		assertTrue(Robolectric.buildActivity(HomeActivity.class).setup().get().isFinishing());
		// A recreation of the running home is not treated as a duplicate, so the new instance
		// stays unfinished.
		assertTrue(!controller.recreate().get().isFinishing());
	}

	@Test
	public void galleryAsksForStorageFirstThenOpensThePickedPictureInTheSquareEditor() {
		// Without the permission nothing starts, and a dialog shows the read/write permission
		// text.
		assertNull(click(R.id.popup_gallery));
		AlertDialog explanation = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(home.getString(Strings.permission_readwrite_detail), shadowOf(explanation).getMessage());

		grantStorage();
		Intent pick = click(R.id.popup_gallery);
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		Uri picture = Uri.parse("file:///sdcard/picture.jpg");
		shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
		Intent editor = shadow.getNextStartedActivity();
		assertEquals(InstaSquareActivity.class.getName(), editor.getComponent().getClassName());
		assertEquals(picture, editor.getData());
	}

	@Test
	public void cameraOpensItsPictureInTheSquareEditor() {
		grantStorage();
		// The capture result carries no intent. The editor must get the Uri the camera intent put
		// in EXTRA_OUTPUT.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Intent capture = click(R.id.popup_camera);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		shadow.receiveResult(capture, Activity.RESULT_OK, null);
		Intent editor = shadow.getNextStartedActivity();
		assertEquals(InstaSquareActivity.class.getName(), editor.getComponent().getClassName());
		assertEquals(output, editor.getData());
	}

	@Test
	public void libraryOpensThePickerAndItsPicksGoToTheCollageEditor() {
		grantStorage();
		Intent pick = click(R.id.popup_library);
		assertEquals(PickActivity.class.getName(), pick.getComponent().getClassName());
		// The default of 0 makes a missing maxcount extra fail the check.
		assertEquals(9, pick.getIntExtra("maxcount", 0));
		ArrayList<String> uris = new ArrayList<String>();
		uris.add("content://media/external/images/media/1");
		shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("uris", uris));
		Intent collage = shadow.getNextStartedActivity();
		assertEquals(Resize_CollageActivity.class.getName(), collage.getComponent().getClassName());
		assertEquals(uris, collage.getStringArrayListExtra("uris"));
	}

	@Test
	public void appsRateAndShareButtons() {
		assertEquals(AppsActivity.class.getName(), click(R.id.detail_apps).getComponent().getClassName());
		assertEquals("market://details?id=" + home.getPackageName(), click(R.id.detail_rate).getDataString());
		Intent share = click(R.id.detail_share);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(home.getPackageName()));
	}

	@Test
	public void theRatePromptShowsOnTheThirdStartAndBackLeaves() {
		// The launch in setup is the first start, so there is no prompt yet. Each pause, stop,
		// restart and resume cycle adds one start, so the prompt appears only after the second
		// cycle.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		controller.pause().stop().restart().resume();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		controller.pause().stop().restart().resume();
		assertEquals(home.getString(Strings.rate_5stars),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

		home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(home.isFinishing());
	}
}
