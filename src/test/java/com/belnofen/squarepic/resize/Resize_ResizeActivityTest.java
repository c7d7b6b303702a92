package com.belnofen.squarepic.resize;

import static com.belnofen.squarepic.instasquare.InstaSquareActivityTest.idle;
import static com.belnofen.squarepic.instasquare.InstaSquareActivityTest.near;
import static com.belnofen.squarepic.instasquare.InstaSquareActivityTest.picture;
import static com.belnofen.squarepic.instasquare.InstaSquareActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SeekBar;

import com.belnofen.effect.EffectActivity;
import com.belnofen.squarepic.R;
import com.pelvitix.bitmap.SharedBitmap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The resize editor as the system opens it for a picture another app shares (red left half, blue
 * right half). Menu positions: 7 shadow, 11 filter, 12 adjust, 13 ratio; layer panel: 0 black,
 * 2 blur, 5 the first background image.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Resize_ResizeActivityTest {
	private final Application application = RuntimeEnvironment.getApplication();
	private Resize_ResizeActivity editor;

	@Before
	public void start() throws Exception {
		shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg")
				.putExtra(Intent.EXTRA_STREAM, picture("shared.jpg", Color.RED, Color.BLUE));
		// the system offers this screen for it
		assertEquals(Resize_ResizeActivity.class.getName(),
				application.getPackageManager().queryIntentActivities(share, 0).get(0).activityInfo.name);
		editor = Robolectric.buildActivity(Resize_ResizeActivity.class, share.setClass(application, Resize_ResizeActivity.class)).setup().get();
		idle();
	}

	private void pick(Activity screen, int listId, int position) {
		((AdapterView<?>) screen.findViewById(listId)).performItemClick(null, position, position);
		idle();
	}

	private Bitmap canvas() {
		return editor.resizeLayout.captureBitmap();
	}

	@Test
	public void theLayerPanelAndTheMenuSetBackgroundShadowZoomRatioAndFilter() throws Exception {
		int side = editor.resizeLayout.getWidth(), top = side / 8;
		assertEquals(side, editor.resizeLayout.getHeight());

		// layer panel: the first background image, then black
		pick(editor, R.id.list_view, 5);
		assertTrue(!near(canvas().getPixel(side / 2, 3), canvas().getPixel(side / 2, side / 2)));
		pick(editor, R.id.list_view, 0);
		assertEquals(Color.BLACK, canvas().getPixel(side / 4, 3));
		// "blur" opens its slider in place of the layer panel
		pick(editor, R.id.list_view, 2);
		assertEquals(View.INVISIBLE, editor.filterMenu2.getVisibility());
		editor.findViewById(R.id.blur_menu_back).performClick();
		assertEquals(View.VISIBLE, editor.filterMenu2.getVisibility());

		// shadow on a white background darkens it above the photo
		pick(editor, R.id.list_view, 1);
		pick(editor, R.id.editor_menu_list, 7);
		((SeekBar) editor.findViewById(R.id.shadow_menu_seek)).setProgress(100);
		assertTrue(Color.red(canvas().getPixel(side / 4, top - 2)) < 200);
		editor.findViewById(R.id.shadow_menu_back).performClick();

		// a touch on the photo opens its menu, whose zoom in grows it over the background above
		long t = SystemClock.uptimeMillis();
		editor.resizeLayout.getPhotoCell().imageView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, side / 2, side / 2, 0));
		idle();
		int above = canvas().getPixel(side / 4, top - 4);
		pick(editor, R.id.touch_menu_list, 6);
		pick(editor, R.id.touch_menu_list, 6);
		assertTrue(near(canvas().getPixel(side / 4, top - 4), Color.RED) && !near(above, Color.RED));

		// the photo's own ratio: the canvas takes 4:3 and the photo fills it
		pick(editor, R.id.editor_menu_list, 13);
		pick(editor, R.id.ratio_menu_list, 1);
		assertEquals(4f / 3, (float) editor.resizeLayout.getWidth() / editor.resizeLayout.getHeight(), 0.02f);
		Bitmap original = canvas();
		assertTrue(near(original.getPixel(3, 3), Color.RED));
		assertTrue(near(original.getPixel(original.getWidth() - 4, original.getHeight() - 4), Color.BLUE));

		// a filter: the canvas stays as it was until the filtered photo replaces it
		final Bitmap before = editor.sourceBitmap;
		pick(editor, R.id.editor_menu_list, 11);
		Bitmap shown = canvas();
		((AdapterView<?>) editor.findViewById(R.id.filter_menu_list)).performItemClick(null, 1, 1);
		assertTrue(shown.sameAs(canvas()));
		waitUntil(() -> editor.sourceBitmap != before);
	}

	@Test
	public void adjustOpensTheEffectScreenAndItsFramedPictureComesBack() throws Exception {
		pick(editor, R.id.editor_menu_list, 12);
		Intent request = shadowOf(editor).getNextStartedActivity();
		assertEquals(EffectActivity.class.getName(), request.getComponent().getClassName());
		assertSame(editor.sourceBitmap, SharedBitmap.sharedBitmap);

		// a red frame confirmed, then Next
		final EffectActivity effect = Robolectric.buildActivity(EffectActivity.class, request).setup().get();
		idle();
		pick(effect, R.id.effect_menu_list, 2);
		pick(effect, R.id.border_menu_list, 2);
		effect.findViewById(R.id.border_menu_ok).performClick();
		waitUntil(() -> ((ViewGroup) effect.findViewById(R.id.effect_submenu_content)).getChildCount() == 0);
		effect.findViewById(R.id.effect_next).performClick();
		shadowOf(editor).receiveResult(request, shadowOf(effect).getResultCode(), shadowOf(effect).getResultIntent());
		idle();

		// the framed picture is the photo now: red at its blue edge
		Bitmap canvas = canvas();
		int edge = canvas.getPixel(canvas.getWidth() - 2, canvas.getHeight() / 2);
		assertTrue(Color.red(edge) > 150 && Color.blue(edge) < 100);
	}
}
