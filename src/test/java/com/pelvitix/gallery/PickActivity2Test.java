/*
 * Runs the gallery picker against a MediaProvider seeded with three small PNGs, started the way
 * the home screen starts it: "more" mode with a limit of 9. setUp writes the files, startFromHome
 * grants permissions and drives the activity to resumed, and tap clicks grid cells and then drains
 * the main looper so posted updates land. The tests cover tapping cells, the pick count and its
 * MAX state, switching folders, confirming with nothing picked, and the grid loading only after
 * the read permission arrives. Results come back as content URIs in the "uris" extra.
 */
package com.pelvitix.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.providers.media.MediaProvider;
import com.belnofen.gallery.PickActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickActivity2Test {

	/**
	 * Shared by every test for granting permissions, building intents and looking up warning
	 * strings.
	 */
	private final Application application = RuntimeEnvironment.getApplication();

	/** Media ids follow the path order (a=1, b=2, c=3); the grid shows the newest first: a, c, b. */
	@Before
	public void setUp() throws IOException {
		// Registers the media provider under the MediaStore authority so the picker's media
		// queries reach a working provider instead of failing to resolve.
		Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
		photo("DCIM/Camera/a.png", 3000, Bitmap.Config.ARGB_8888);
		photo("DCIM/Camera/b.png", 1000, Bitmap.Config.ARGB_8888);
		photo("Pictures/c.png", 2000, Bitmap.Config.ARGB_8888);
	}

	/**
	 * Writes a 40x30 PNG of one solid colour under external storage and dates it, so the picker's
	 * newest-first order and folder grouping follow the given seconds.
	 */
	private static void photo(String path, long seconds, Bitmap.Config config) throws IOException {
		File file = new File(Environment.getExternalStorageDirectory(), path);
		// DCIM/Camera and Pictures do not exist in a fresh sandbox, and FileOutputStream would
		// throw FileNotFoundException without them.
		file.getParentFile().mkdirs();
		Bitmap bitmap = Bitmap.createBitmap(40, 30, config);
		// Puts the seconds in the low colour bits, so each photo gets its own colour. For example,
		// 3000 = 0xBB8 gives 0xFF000BB8.
		bitmap.eraseColor(0xFF000000 | (int) seconds);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// setLastModified takes milliseconds, so 3000 seconds becomes 3,000,000.
		file.setLastModified(seconds * 1000);
	}

	/** The picker as HomePickListener starts it, with the storage permissions Home asked for. */
	private PickActivity2 startFromHome(boolean readGranted) {
		// The write permission is always granted, while the read permission depends on the flag,
		// so one test can start without it and watch the request.
		shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if (readGranted) {
			shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		}
		Intent intent = new Intent(application, PickActivity.class);
		intent.putExtra("pickmode", "more");
		intent.putExtra("maxcount", 9);
		// setup runs create, start, resume and layout, so the grid has child views for the tests
		// to read.
		return Robolectric.buildActivity(PickActivity.class, intent).setup().get();
	}

	private static void tap(PickActivity2 picker, int... positions) {
		for (int pos : positions) {
			// Clicks with no view, and with both position and id set to the index. Repeating an
			// index picks that cell again.
			picker.photoGrid.performItemClick(null, pos, pos);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static View confirmButton(PickActivity2 picker) {
		// Relies on the confirm button being the second child of the container that holds the
		// picked strip. A layout reorder breaks this lookup.
		return ((ViewGroup) picker.pickedView.getParent()).getChildAt(1);
	}

	@Test
	public void picksFromTheGridComeBackAsMediaUrisOnConfirm() throws InterruptedException {
		PickActivity2 picker = startFromHome(true);
		assertEquals(3, picker.photoGrid.getAdapter().getCount());

		// the first cell's thumbnail arrives through the image cache
		ImageView cell = (ImageView) picker.photoGrid.getChildAt(0).findViewById(ViewIds.imgView);
		// Waits up to 250 rounds of 20 ms, about five seconds, for the background decode, idling
		// the looper each round so the posted drawable can be set.
		for (int i = 0; i < 250 && cell.getDrawable() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertNotNull(cell.getDrawable());

		// In the grid order a, c, b, positions 0 and 2 are a and b, which are media ids 1 and 2 in
		// the expected result.
		tap(picker, 0, 2);
		assertEquals("2", picker.countView.getText().toString());
		assertEquals(2, picker.pickedView.getPickedCount());

		confirmButton(picker).performClick();
		ShadowActivity shadow = shadowOf(picker);
		assertTrue(picker.isFinishing());
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		assertEquals(new ArrayList<String>(Arrays.asList("content://media/external/images/media/1",
				"content://media/external/images/media/2")),
				shadow.getResultIntent().getStringArrayListExtra("uris"));
	}

	@Test
	public void theCountTurnsToMaxAtTheLimitAndFurtherPicksAreIgnored() {
		PickActivity2 picker = startFromHome(true);
		// Eight taps cycle over the three cells and the count reaches 8. A second tap on a cell
		// adds another pick instead of removing the first.
		tap(picker, 0, 1, 2, 0, 1, 2, 0, 1);
		assertEquals("8", picker.countView.getText().toString());

		// The ninth pick reaches the limit of 9 and the label reads MAX. The tenth tap is ignored,
		// so the count stays at 9.
		tap(picker, 2, 0);
		assertEquals("MAX", picker.countView.getText().toString());
		assertEquals(9, picker.pickedView.getPickedCount());

		// a removed pick frees a place again
		picker.pickedView.itemContainer.getChildAt(0).findViewById(ViewIds.delete_icon).performClick();
		// Deleting a pick drops the count below the limit, so the label shows the number again.
		assertEquals("8", picker.countView.getText().toString());
	}

	@Test
	@Config(qualifiers = "xhdpi")
	public void aFolderPickedFromTheListFillsTheGridWithItsPhotos() {
		PickActivity2 picker = startFromHome(true);
		// The folder button shows the folder list. The looper is drained so the list is populated
		// and laid out before it is read.
		picker.findViewById(ViewIds.pick_showdir).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, picker.dirListView.getVisibility());
		// "All Photos", then DCIM/Camera before the other folders
		assertEquals(3, picker.dirListView.getAdapter().getCount());
		// on a 2x screen the titles are 10 dp, so 20 px
		ArrayList<View> titles = new ArrayList<View>();
		picker.dirListView.getChildAt(1).findViewsWithText(titles, "Camera", View.FIND_VIEWS_WITH_TEXT);
		assertEquals(20f, ((TextView) titles.get(0)).getTextSize(), 0.5f);

		// Row 1 is DCIM/Camera. Picking it hides the list and leaves only a and b in the grid.
		picker.dirListView.performItemClick(picker.dirListView.getChildAt(1), 1, 1);
		assertEquals(View.INVISIBLE, picker.dirListView.getVisibility());
		assertEquals(2, picker.photoGrid.getAdapter().getCount());
		// Newest first within the folder, a (3000 s) comes before b (1000 s), so position 1 is b,
		// which is media id 2.
		tap(picker, 1);
		confirmButton(picker).performClick();
		assertEquals(Arrays.asList("content://media/external/images/media/2"),
				shadowOf(picker).getResultIntent().getStringArrayListExtra("uris"));
	}

	@Test
	public void confirmWithNothingPickedWarnsAndStays() {
		PickActivity2 picker = startFromHome(true);
		// With no picks, confirming only shows the warning toast and the activity keeps running.
		confirmButton(picker).performClick();
		assertEquals(application.getString(StringIds.warning_no_picked), ShadowToast.getTextOfLatestToast());
		assertFalse(picker.isFinishing());
	}

	@Test
	public void withoutTheReadPermissionTheGridLoadsOnceItIsGranted() {
		// Without the read permission the picker asks for it with request code 18 and leaves the
		// grid empty.
		PickActivity2 picker = startFromHome(false);
		ShadowActivity.PermissionsRequest request = shadowOf(picker).getLastRequestedPermission();
		assertEquals(18, request.requestCode);
		assertEquals(0, picker.photoGrid.getAdapter().getCount());

		// The permission is granted in the shadow before the result is delivered, in case the
		// picker checks again. The result value 0 is PackageManager.PERMISSION_GRANTED.
		shadowOf(application).grantPermissions(request.requestedPermissions);
		picker.onRequestPermissionsResult(18, request.requestedPermissions, new int[] { 0 });
		assertEquals(3, picker.photoGrid.getAdapter().getCount());
	}
}
