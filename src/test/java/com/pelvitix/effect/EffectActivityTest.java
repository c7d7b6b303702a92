package com.pelvitix.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.SeekBar;

import com.belnofen.effect.EffectActivity;
import com.pelvitix.bitmap.SharedBitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The effect screen as the editors start it: the picture in SharedBitmap, then an Intent for a
 * result. Its strip positions: 0 filter, 1 leak, 2 frame, 3 brightness, 8 warmth.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectActivityTest {
	private static final int GREY = Color.rgb(100, 100, 100);
	private BaseEffectActivity screen;

	/**
	 * Each call builds a new screen on a fresh 60x40 grey picture. A test can therefore run the
	 * screen twice, and the second run starts from grey again.
	 */
	private void start() {
		Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
		picture.eraseColor(GREY);
		SharedBitmap.sharedBitmap = picture;
		screen = Robolectric.buildActivity(EffectActivity.class,
				new Intent(RuntimeEnvironment.getApplication(), EffectActivity.class)).setup().get();
		// Lets the work the screen posts during setup finish before the first tap.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void pick(int listId, int position) {
		((AdapterView<?>) screen.findViewById(listId)).performItemClick(null, position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Confirms the open sub-menu and waits until its result has come back and closed it. */
	private void confirm(int okId) throws InterruptedException {
		screen.findViewById(okId).performClick();
		// The sub-menu can still be open after one idle, so the loop keeps draining the main
		// looper until it is gone. After ten seconds it stops, and the assert below fails instead
		// of the test hanging.
		long end = System.currentTimeMillis() + 10000;
		while (screen.submenuContainer.getChildCount() > 0 && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
		assertEquals(0, screen.submenuContainer.getChildCount());
	}

	/** The picture Next hands back. */
	private Bitmap next() {
		screen.findViewById(IdRes.effect_next).performClick();
		// Next finishes the screen with RESULT_OK and leaves the edited picture in SharedBitmap
		// for the caller.
		assertTrue(screen.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		return SharedBitmap.sharedBitmap;
	}

	@Test
	public void aWarmerSliderReturnsAWarmerPictureAndBackCancels() throws InterruptedException {
		start();
		pick(IdRes.effect_menu_list, 8);
		((SeekBar) screen.findViewById(IdRes.tone_seek)).setProgress(100);
		confirm(IdRes.tone_ok);
		// (30, 20) is the middle of the 60x40 picture. From grey 100, warmer means red above 100
		// and blue below it.
		int warmer = next().getPixel(30, 20);
		assertTrue(Color.red(warmer) > 100 && Color.blue(warmer) < 100);

		// On a second screen, Back must cancel and clear SharedBitmap, so the caller gets no
		// picture.
		start();
		screen.findViewById(IdRes.effect_back).performClick();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
		assertNull(SharedBitmap.sharedBitmap);
	}

	@Test
	public void presetsOfTheFilterStripChangeThePicture() throws InterruptedException {
		start();
		// a colour table preset, then a curve preset on top of it
		pick(IdRes.effect_menu_list, 0);
		pick(IdRes.filter_menu_list, 1);
		confirm(IdRes.filter_menu_ok);
		// Kept so the curve preset has to change the colour again, not merely differ from grey.
		int table = screen.currentBitmap.getPixel(30, 20);
		assertNotEquals(GREY, table);
		pick(IdRes.effect_menu_list, 0);
		pick(IdRes.filter_menu_list, 80);
		confirm(IdRes.filter_menu_ok);
		assertNotEquals(table, next().getPixel(30, 20));
	}

	@Test
	public void aLeakBrightensAFrameCoversTheEdgesAndACancelledLeakStaysOff() throws InterruptedException {
		start();
		// leak1: an orange disc on black, up and left of the middle
		pick(IdRes.effect_menu_list, 1);
		pick(IdRes.leak_menu_list, 1);
		confirm(IdRes.leak_menu_ok);
		// border2: a red frame
		pick(IdRes.effect_menu_list, 2);
		pick(IdRes.border_menu_list, 2);
		confirm(IdRes.border_menu_ok);
		// leak3 picked, then Back; brightness confirmed untouched
		pick(IdRes.effect_menu_list, 1);
		pick(IdRes.leak_menu_list, 3);
		screen.findViewById(IdRes.leak_menu_back).performClick();
		pick(IdRes.effect_menu_list, 3);
		confirm(IdRes.tone_ok);

		Bitmap result = next();
		// (17, 11) is up and left of the middle (30, 20), inside the leak's disc.
		int lit = result.getPixel(17, 11);
		assertTrue(Color.red(lit) > 200 && Color.blue(lit) < 150);
		// Column 0 lies under the frame, so the pixel is the frame colour exactly.
		assertEquals(Color.rgb(230, 40, 40), result.getPixel(0, 20));
		// This pixel is outside both the disc and the frame. It stays grey only if the cancelled
		// leak3 and the untouched brightness leave it alone.
		assertEquals(GREY, result.getPixel(30, 28));
	}
}
