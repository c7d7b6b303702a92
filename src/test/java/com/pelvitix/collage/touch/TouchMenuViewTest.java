/*
 * Puts a TouchMenuView in a frame with a listener that records every callback as a string. The
 * strip is then driven two ways: a real down/up tap at a pixel position, and performItemClick at
 * each position from 0 to 16. The recorded list pins the action at each strip position, in menu
 * order, and ends with the back button's call.
 */
package com.pelvitix.collage.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.pelvitix.collage.ViewIds;
import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.view.scale.ScaleType;
import com.pelvitix.viewgroup.scroll.horizontal.ListAdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The cell editor's strip: each cell in menu order and the calls it makes. */
@RunWith(RobolectricTestRunner.class)
public class TouchMenuViewTest {
	/**
	 * Callbacks append here in call order; it is cleared between the tap and the click loop.
	 */
	private final List<String> calls = new ArrayList<>();

	private final TouchMenuListener recorder = new TouchMenuListener() {
		public void zoomIn() { calls.add("zoomIn"); }
		public void zoomOut() { calls.add("zoomOut"); }
		// Scale types are recorded by their enum name, such as FIT_CENTER_CROP.
		public void setScaleType(ScaleType scaleType) { calls.add(scaleType.name()); }
		public void align(int alignment) { calls.add("align " + alignment); }
		public void rotate(int rotation) { calls.add("rotate " + rotation); }
		public void flip(int orientation) { calls.add("flip " + orientation); }
		public void move(int direction) { calls.add("move " + direction); }
		public void onBack() { calls.add("back"); }
	};

	@Test
	public void eachCellCallsItsActionAndBackCloses() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout root = new FrameLayout(activity);
		TouchMenuView menu = new TouchMenuView(activity);
		// -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
		root.addView(menu, new FrameLayout.LayoutParams(-1, -2));
		activity.setContentView(root);
		menu.setListener(recorder);
		shadowOf(Looper.getMainLooper()).idle();
		ListAdapterView list = (ListAdapterView) menu.findViewById(ViewIds.touch_menu_list);
		// At least two cells must be laid out, or the tap aimed at the second cell would land on
		// nothing.
		assertTrue(list.getChildCount() > 1);

		// a tap on the second cell of the strip
		float x = DensityUtils.dipToPx(activity, 80) * 1.5f;
		long t = SystemClock.uptimeMillis();
		// Both events share one down time and are 50 ms apart at the same spot, so the list reads
		// them as a tap.
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 10, 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("FIT_CENTER_CROP"), calls);

		calls.clear();
		// 17 positions give 17 calls, with position 12 repeating FIT_CENTER_INSIDE; the back
		// button adds the 18th entry.
		for (int i = 0; i < 17; i++) {
			list.performItemClick(null, i, i);
		}
		menu.findViewById(ViewIds.touch_menu_back).performClick();
		assertEquals(Arrays.asList("FIT_CENTER_INSIDE", "FIT_CENTER_CROP",
				"rotate " + Gravity.RIGHT, "rotate " + Gravity.LEFT, "flip 0", "flip 1", "zoomIn", "zoomOut",
				"align " + Gravity.TOP, "align " + Gravity.BOTTOM, "align " + Gravity.LEFT, "align " + Gravity.RIGHT,
				"FIT_CENTER_INSIDE", "move " + Gravity.TOP, "move " + Gravity.BOTTOM, "move " + Gravity.LEFT,
				"move " + Gravity.RIGHT, "back"), calls);
	}
}
