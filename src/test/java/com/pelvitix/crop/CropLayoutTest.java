/*
 * Sets a 400x200 blue picture into a CropLayout, picks ratios by list position and confirms each
 * with OK. The listener collects every crop in order. The window is drawn once into a throwaway
 * bitmap before the first pick, so drawing has run before any crop is made.
 */
package com.pelvitix.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import com.pelvitix.effect.IdRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The crop panel as the editors open it over their picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropLayoutTest {

	@Test
	public void okCropsThePictureToTheRatioPicked() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Bitmap picture = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
		picture.eraseColor(Color.BLUE);
		// Each OK adds one bitmap, so index 0 is the 1:1 crop and index 1 the golden one.
		final List<Bitmap> cropped = new ArrayList<>();
		CropLayout layout = new CropLayout(activity);
		layout.setImage(picture);
		layout.setListener(new CropLayoutCallback() {
			@Override
			public void onCancel() {
			}

			@Override
			public void onCropped(Bitmap cropImage) {
				cropped.add(cropImage);
			}
		});
		activity.setContentView(layout);
		shadowOf(Looper.getMainLooper()).idle();
		View screen = activity.getWindow().getDecorView();
		screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));

		// the ratios start with original, free, then 1:1
		((AdapterView<?>) layout.findViewById(IdRes.ratio_menu_list)).performItemClick(null, 2, 2);
		layout.findViewById(IdRes.ratio_menu_ok).performClick();

		Bitmap square = cropped.get(0);
		// The checks allow for rounding at the frame: width and height may differ by up to 2
		// pixels, and the centre must still be the picture's blue.
		assertTrue(square.getWidth() > 100);
		assertTrue(Math.abs(square.getWidth() - square.getHeight()) <= 2);
		assertEquals(Color.BLUE, square.getPixel(square.getWidth() / 2, square.getHeight() / 2));

		// the golden tile crops to about 1.618 wide for 1 high, not 4:3; the frame's padding,
		// taken off all four sides, widens it a little
		((AdapterView<?>) layout.findViewById(IdRes.ratio_menu_list)).performItemClick(null, 3, 3);
		layout.findViewById(IdRes.ratio_menu_ok).performClick();
		Bitmap golden = cropped.get(1);
		// Worked: a tolerance of 0.1 around 1.65 accepts 1.55 to 1.75. That takes in 1.618 plus
		// the widening from padding, and rules out 4:3 at about 1.33.
		assertEquals(1.65, (double) golden.getWidth() / golden.getHeight(), 0.1);
	}
}
