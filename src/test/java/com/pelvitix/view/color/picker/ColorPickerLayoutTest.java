/*
 * Drives ColorPickerLayout through its two inputs and reads the outcome from getColor. The first
 * input is touches on the ColorPickerView's hue bar and saturation/value square; the second is the
 * hex EditText confirmed with the Done action. Each test builds a fresh picker that starts at
 * white and lays it out 320 pixels wide, so the touch coordinates land in known places.
 */
package com.pelvitix.view.color.picker;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerLayoutTest {

	private static ColorPickerLayout picker() {
		ColorPickerLayout layout = new ColorPickerLayout(RuntimeEnvironment.getApplication(), Color.WHITE);
		// The width is exactly 320 and the height is unspecified, so the layout chooses its own
		// height, and layout then uses the measured size.
		layout.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
		return layout;
	}

	@Test
	public void touchesOnTheHueBarAndTheSquareSetTheColour() {
		ColorPickerLayout layout = picker();
		ColorPickerView view = layout.colorPickerView;
		float offset = view.getDrawingOffset();
		// The offset is a margin on each side, so the square's side is the view height minus twice
		// the offset.
		float side = view.getHeight() - 2 * offset;
		long t = SystemClock.uptimeMillis();
		// the middle of the hue bar is hue 180
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() - offset - 5, offset + side / 2, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, view.getWidth() - offset - 5, offset + side / 2, 0));
		// a drag from inside the square past its top right corner: full saturation and value
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, offset + side / 2, offset + side / 2, 0));
		// The move ends past the corner, at offset + side + 40 across and −40 down. Hue 180 at
		// full saturation and value gives cyan, 0xff00ffff, only if this point is clamped to the
		// square.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, offset + side + 40, -40, 0));
		assertEquals(0xff00ffff, layout.getColor());
	}

	@Test
	public void aHexValueTypedSetsTheColourAndABadOneIsMarkedRed() {
		ColorPickerLayout layout = picker();
		layout.hexEditText.setText("#FF8000");
		// The value is applied through onEditorAction with IME_ACTION_DONE, the action the
		// keyboard's Done key sends.
		layout.hexEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals(0xffff8000, layout.getColor());

		layout.hexEditText.setText("orange!");
		layout.hexEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
		// Text that cannot be parsed leaves the last good colour, 0xffff8000, in place and only
		// turns the field's text red.
		assertEquals(0xffff8000, layout.getColor());
		assertEquals(0xffff0000, layout.hexEditText.getCurrentTextColor());
	}
}
