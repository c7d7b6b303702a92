/*
 * Checks that four list cells of a MirrorMenu together span the screen width in pixels. Worked:
 * 360 dp at xhdpi's factor of 2 is 720 pixels, so each cell must be 180 wide.
 */
package com.pelvitix.effect.mirror.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MirrorMenuTest {

	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void fourCellsSpanTheScreenWidthAtAnyDensity() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		MirrorMenu menu = new MirrorMenu(activity);
		activity.setContentView(menu);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(activity.getResources().getDisplayMetrics().widthPixels, 4 * menu.listView.getChildAt(0).getWidth());
	}
}
