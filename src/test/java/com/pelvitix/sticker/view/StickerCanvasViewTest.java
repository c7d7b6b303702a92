package com.pelvitix.sticker.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.pelvitix.sticker.gesture.StickerLayer;
import com.pelvitix.sticker.render.Sticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * A 300x300 sticker canvas set up as the editor layouts do it (initCanvas, initTouch, a callback
 * that removes and recycles the sticker when its delete control is tapped).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerCanvasViewTest {

	private StickerCanvasView canvasView;
	/**
	 * The callbacks in the order they fired, compared as a whole at the end of each test.
	 */
	private final List<String> events = new ArrayList<>();
	/**
	 * Set on selection; the reset callback recycles it, which is why the bitmap ends up recycled.
	 */
	private Sticker current;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		canvasView = new StickerCanvasView(activity);
		FrameLayout root = new FrameLayout(activity);
		root.addView(canvasView, new FrameLayout.LayoutParams(300, 300));
		activity.setContentView(root);
		canvasView.initCanvas();
		canvasView.initTouch();
		canvasView.setStickerCallBack(new StickerLayer() {
			public void onDragStart() { events.add("start"); }
			public void onStickerSelected(Sticker sticker) { events.add("selected"); current = sticker; }
			public void onDragEnd() { events.add("end"); }
			public void onStickerDeselected(Sticker sticker) { events.add("deselected"); }
			// Remove before recycling, so the canvas no longer holds a sticker whose bitmap is
			// gone.
			public void onStickerReset() {
				events.add("reset");
				canvasView.removeCurrentSticker();
				current.recycle();
			}
		});
		shadowOf(Looper.getMainLooper()).idle();
	}

	private Sticker add(Bitmap bitmap, Matrix position) {
		Sticker sticker = new Sticker(300);
		sticker.setBitmap(bitmap);
		canvasView.addSticker(sticker, new Matrix(), position, new Matrix());
		return sticker;
	}

	/**
	 * Returns whether the canvas consumed the event; false leaves it to the views below.
	 */
	private boolean touch(int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		return canvasView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
	}

	/**
	 * Pairs of x, y: the first pair is the DOWN, every later pair a MOVE, and the last pair is
	 * also the UP. For example, (100,75, 110,75, 120,85) gives DOWN, MOVE, MOVE, UP at (120,85).
	 */
	private void gesture(float... xy) {
		touch(MotionEvent.ACTION_DOWN, xy[0], xy[1]);
		for (int i = 2; i < xy.length; i += 2) {
			touch(MotionEvent.ACTION_MOVE, xy[i], xy[i + 1]);
		}
		touch(MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
	}

	/** Where the drawn sticker's corners (0,0) and (w,h) land, rounded. */
	private float[] drawnCorners(Sticker sticker) {
		// The matrix is read after a draw, so it is the one the drawing used.
		canvasView.draw(new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)));
		float[] points = { 0, 0, sticker.getWidth(), sticker.getHeight() };
		sticker.matrix.mapPoints(points);
		for (int i = 0; i < points.length; i++) {
			// Rounded to one decimal so float noise such as 157.49998 compares as 157.5.
			points[i] = Math.round(points[i] * 10) / 10f;
		}
		return points;
	}

	@Test
	public void aStickerIsMovedTurnedAndScaledByItsHandleAndDeletedByItsControl() {
		Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
		Matrix position = new Matrix();
		// The 100x50 sticker spans (50,50) to (150,100), with its centre at (100,75).
		position.setTranslate(50, 50);
		Sticker sticker = add(bitmap, position);

		// drag: the first move starts the drag, the second moves it by (20, 10)
		gesture(100, 75, 110, 75, 120, 85);
		// After the drag the corners are (70,60) and (170,110), and the centre is (120,85).
		assertArrayEquals(new float[] { 70, 60, 170, 110 }, drawnCorners(sticker), 0.01f);

		// the handle at the bottom-right corner, pulled a quarter turn round the centre (120, 85)
		// and half as far again from it
		gesture(170, 110, 82.5f, 160);
		// The handle sits at (50,25) from the centre. A quarter turn gives (-25,50), times 1.5
		// gives (-37.5,75), which lands at (82.5,160). The top-left corner (-50,-25) turns the
		// same way and lands at (157.5,10).
		assertArrayEquals(new float[] { 157.5f, 10, 82.5f, 160 }, drawnCorners(sticker), 0.01f);

		// the delete control sits on the top-left corner
		assertFalse(touch(MotionEvent.ACTION_DOWN, 157.5f, 10));
		// The touch on the delete control is not consumed, yet it removes the sticker and recycles
		// its bitmap.
		assertTrue(bitmap.isRecycled());
		// With the sticker gone, its old centre hits nothing.
		assertFalse(touch(MotionEvent.ACTION_DOWN, 120, 85));
		// Deleting fires reset but no deselected event.
		assertEquals("[selected, start, end, start, end, reset]", events.toString());
	}

	@Test
	public void aTouchHitsATurnedStickerOnlyWhereItLies() {
		Matrix position = new Matrix();
		// Turned 45° about its own centre and moved, the square is a diamond centred at (150,150)
		// with half-diagonal about 70.7. (195,195) is 90 away along the axes and misses it;
		// (90,150) is 60 away and hits it.
		position.setRotate(45, 50, 50);
		position.postTranslate(100, 100);
		Sticker sticker = add(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888), position);
		// Drops the events from adding the sticker, so only the touch's events are compared.
		events.clear();

		// inside the unturned square but outside the diamond: left to the views below
		assertFalse(touch(MotionEvent.ACTION_DOWN, 195, 195));
		// outside the unturned square but inside the diamond
		assertTrue(touch(MotionEvent.ACTION_DOWN, 90, 150));
		// Touching the sticker deselects it, selects it again and starts a drag on the DOWN alone.
		assertEquals("[deselected, selected, start]", events.toString());
		assertEquals(sticker, current);
	}
}
