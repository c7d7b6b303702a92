/*
 * Checks that StrawController reads colours from a bitmap at the StrawPointView's position and
 * reports them to a ColorSelectListener. The listener records each colour as hex together with its
 * record flag. The bitmap is set before the pointer is shown, and touches go to the pointer view
 * itself.
 */
package com.pelvitix.view.color.straw;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.pelvitix.view.color.listener.ColorSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StrawControllerTest {

	@Test
	public void theColourUnderThePointerIsReportedAndPointsOutsideAreClamped() {
		// left half red, right half blue
		Bitmap picture = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		for (int x = 0; x < 100; x++)
			for (int y = 0; y < 100; y++)
				picture.setPixel(x, y, x < 50 ? Color.RED : Color.BLUE);
		final List<String> picks = new ArrayList<>();
		StrawPointView pointer = new StrawPointView(RuntimeEnvironment.getApplication());
		// The first listener slot is left null; only the ColorSelectListener is given.
		StrawController straw = new StrawController(RuntimeEnvironment.getApplication(), pointer);
		straw.setListeners(null, new ColorSelectListener() {
			@Override
			public void onColorSelected(int color, boolean record) {
				picks.add(Integer.toHexString(color) + " " + record);
			}
		});
		straw.setBitmap(picture);

		// shown: the centre is picked first
		straw.setPointerVisible(true);
		long t = SystemClock.uptimeMillis();
		pointer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		pointer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 150, -5, 0));
		// Showing the pointer reports the centre (50,50) as blue with record true. The down at
		// (10,10) then reports red, and the move to (150,-5), clamped into the 100x100 bitmap,
		// reports blue; both of these carry record false.
		assertEquals("[ff0000ff true, ffff0000 false, ff0000ff false]", picks.toString());
	}
}
