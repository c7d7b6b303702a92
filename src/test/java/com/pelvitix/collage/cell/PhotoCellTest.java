/*
 * Drives one PhotoCell through its editing calls and checks each result two ways: by the bitmap
 * rectangle its image view reports, and by pixels read back after drawing the cell into a 100x100
 * bitmap. Posted work runs only when the main looper is idled. The test therefore idles after
 * loading the photo, changing the fit, refreshing and turning scrolling off.
 */
package com.pelvitix.collage.cell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.view.scale.ScaleType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The cell editor's actions on one 100x100 cell showing a 200x100 photo, red on its left half and
 * blue on its right.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoCellTest {

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Compares the printed forms of the rectangles, so a mismatch shows both sets of coordinates.
	 */
	private static void assertRect(PhotoCell cell, float left, float top, float right, float bottom) {
		assertEquals(new RectF(left, top, right, bottom).toShortString(), cell.imageView.getBitmapRectF().toShortString());
	}

	/**
	 * Draws the cell alone, not the window, so x and y are coordinates inside the cell.
	 */
	private static int pixel(PhotoCell cell, int x, int y) {
		Bitmap screen = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		cell.draw(new Canvas(screen));
		return screen.getPixel(x, y);
	}

	@Test
	public void fitRotateFlipZoomAlignMoveAndReset() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout root = new FrameLayout(activity);
		PhotoCell cell = new PhotoCell(activity);
		root.addView(cell, new FrameLayout.LayoutParams(100, 100));
		activity.setContentView(root);
		Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.RED);
		for (int x = 100; x < 200; x++) {
			for (int y = 0; y < 100; y++) {
				photo.setPixel(x, y, Color.BLUE);
			}
		}
		cell.setImageBitmap(photo);
		idle();

		// the photo fills the cell, cropped at its sides
		assertRect(cell, -50, 0, 150, 100);
		// Worked: filling a 100-high cell leaves the 200x100 photo at scale 1, spanning -50 to
		// 150. Cell x=10 is photo x=60, which lies in the red half.
		assertEquals(Color.RED, pixel(cell, 10, 50));
		// After flip 0 the same point shows blue. Flip 1 keeps it blue and leaves the rectangle
		// unchanged, so these flips change the drawing but not the bounds.
		cell.setPhotoFlip(0);
		assertEquals(Color.BLUE, pixel(cell, 10, 50));
		cell.setPhotoFlip(1);
		assertEquals(Color.BLUE, pixel(cell, 10, 50));
		assertRect(cell, -50, 0, 150, 100);

		cell.setPhotoFit(ScaleType.FIT_CENTER_INSIDE);
		idle();
		// Fitting inside scales the photo by 0.5 to 100x50, centred vertically: top 25, bottom 75.
		assertRect(cell, 0, 25, 100, 75);
		cell.setPhotoRotate(Gravity.RIGHT);
		// Rotating makes the fitted photo 50x100, centred horizontally at 25 to 75.
		assertRect(cell, 25, 0, 75, 100);
		cell.zoomIn();
		// The values match a factor of 1.1 for zooming in and 0.9 for zooming out: 1.1 × 0.9 =
		// 0.99.
		assertEquals(1.1f, cell.imageView.getScale(), 0.001f);
		cell.zoomOut();
		assertEquals(0.99f, cell.imageView.getScale(), 0.001f);
		RectF before = cell.imageView.getBitmapRectF();
		cell.setPhotoMove(Gravity.LEFT);
		// A move shifts the rectangle by 3 dp converted to pixels, so the expected value follows
		// the test device's density.
		assertEquals(before.left - DensityUtils.dpToPx(activity, 3), cell.imageView.getBitmapRectF().left, 0.01f);
		cell.setPhotoGravity(Gravity.TOP);
		// TOP gravity lines the photo's top edge up with the cell's top at 0.
		assertEquals(0f, cell.imageView.getBitmapRectF().top, 0.01f);

		// undoing the transforms fits the photo again
		cell.refreshPhoto();
		idle();
		// Refreshing brings back the fit-inside rectangle and the unflipped red at x=10.
		assertRect(cell, 0, 25, 100, 75);
		assertEquals(Color.RED, pixel(cell, 10, 50));
		// turning scrolling off goes back to the filled cell
		cell.setPhotoScroll(false);
		idle();
		// With scrolling off, the cell is back to the filled rectangle, cropped at both sides.
		assertRect(cell, -50, 0, 150, 100);
	}
}
