/*
 * Exercises ImageViewMatrixTouch with a 200x100 bitmap in a 100x100 view. It covers where each
 * ScaleType places the bitmap, what flips, turns and zoomIn do to the image matrix, and how zoomTo
 * and drags are held to limits. Results are read through getBitmapRectF, the bitmap's rectangle in
 * view coordinates, and through getScale. Zooms need the main looper idled before they are read.
 */
package com.pelvitix.view.imageview.matrix.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.pelvitix.view.scale.ScaleType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageViewMatrixTouchTest {

	/** A 200x100 bitmap set before the first layout of a 100x100 view, as the editors do. */
	private static ImageViewMatrixTouch view(ScaleType type) {
		ImageViewMatrixTouch view = new ImageViewMatrixTouch(RuntimeEnvironment.getApplication());
		view.setDisplayType(type);
		view.setImageBitmap(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
		int exactly = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
		view.measure(exactly, exactly);
		view.layout(0, 0, 100, 100);
		return view;
	}

	private static void assertRect(RectF rect, float left, float top, float right, float bottom) {
		// Compares the toShortString forms, so a failure prints both rectangles in the same
		// [l,t][r,b] form.
		assertEquals(new RectF(left, top, right, bottom).toShortString(), rect.toShortString());
	}

	@Test
	public void eachScaleTypeFitsTheBitmapIntoTheView() {
		assertRect(view(ScaleType.NONE).getBitmapRectF(), 0, 0, 200, 100);
		// Crop scales by the larger ratio, max(100/200, 100/100) = 1, which keeps 200x100;
		// centring then gives left = (100 − 200) / 2 = −50.
		assertRect(view(ScaleType.FIT_CENTER_CROP).getBitmapRectF(), -50, 0, 150, 100);
		// Inside scales by the smaller ratio, 0.5, giving 100x50, centred vertically at top (100 −
		// 50) / 2 = 25.
		assertRect(view(ScaleType.FIT_CENTER_INSIDE).getBitmapRectF(), 0, 25, 100, 75);
		// FIT_START and FIT_END give the same rectangle as FIT_CENTER_INSIDE for this bitmap and
		// view.
		assertRect(view(ScaleType.FIT_START).getBitmapRectF(), 0, 25, 100, 75);
		assertRect(view(ScaleType.FIT_END).getBitmapRectF(), 0, 25, 100, 75);
		// FIT_XY scales the two axes separately to fill the whole 100x100 view.
		assertRect(view(ScaleType.FIT_XY).getBitmapRectF(), 0, 0, 100, 100);
	}

	@Test
	public void flipsMirrorTheirOwnAxisAndTurnsKeepTheScale() {
		ImageViewMatrixTouch view = view(ScaleType.FIT_CENTER_INSIDE);
		float[] values = new float[9];
		view.flipHorizontal();
		view.getImageViewMatrix().getValues(values);
		// values[0] and values[4] are the matrix's x and y scale terms; a horizontal flip makes
		// only the x term negative.
		assertTrue(values[0] < 0 && values[4] > 0);
		// The second horizontal flip undoes the first, so the next check sees only the vertical
		// flip.
		view.flipHorizontal();
		view.flipVertical();
		view.getImageViewMatrix().getValues(values);
		assertTrue(values[0] > 0 && values[4] < 0);
		view.rotateRight();
		// The fitted state reads as scale 1 even though the matrix scales by 0.5, so getScale is
		// relative to the fit, and a right turn leaves it unchanged.
		assertEquals(1f, view.getScale(), 0.001f);
		view.zoomIn();
		assertEquals(1.1f, view.getScale(), 0.001f);
	}

	@Test
	public void zoomStaysInItsLimitsAndTheImageIsKeptInTheView() {
		ImageViewMatrixTouch view = view(ScaleType.FIT_CENTER_INSIDE);
		// A request of 100 is beyond the maximum; once the looper runs, the scale settles at
		// getMaxScale.
		view.zoomTo(100f, 1);
		idle();
		assertEquals(view.getMaxScale(), view.getScale(), 0.01f);

		// a drag far to the right stops with the zoomed image's left edge at the view's
		drag(view, 2000, 0);
		// The drag moves 2000 pixels to the right, but the image stops with its left edge at 0, so
		// no gap opens on the left.
		assertEquals(0f, view.getBitmapRectF().left, 0.01f);

		// zoomed out past the fit it comes back to the fit, centred again
		view.zoomTo(0.1f, 1);
		idle();
		assertEquals(view.getMinScale(), view.getScale(), 0.01f);
		assertRect(view.getBitmapRectF(), 0, 25, 100, 75);

		// the editors' own zoom has no limit
		view.zoomToScale(0.9f);
		// Scaling by 0.9 about the view centre (50,50) turns the fitted 100x50 into 90x45, so left
		// = 50 − 45 = 5 and top = 50 − 22.5 = 27.5.
		assertRect(view.getBitmapRectF(), 5, 27.5f, 95, 72.5f);
	}

	/**
	 * Runs the main looper's queue so that zooms finished over later steps are complete before
	 * anything is read.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Sends a down at (50,50), ten evenly spaced moves 10 ms apart, and an up at the end point 110
	 * ms after the down, then idles so any settling runs.
	 */
	private static void drag(View view, float dx, float dy) {
		long t = SystemClock.uptimeMillis();
		float x = 50, y = 50;
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 10; i++) {
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
		idle();
	}
}
