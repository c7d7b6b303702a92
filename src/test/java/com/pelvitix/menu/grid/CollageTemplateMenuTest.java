/*
 * For each photo count from 1 to 9, builds the collage template menu and checks that the number of
 * templates matches the table and that every template has one region per photo. From five photos
 * on, it also checks that the regions' first rectangles never overlap by more than an edge and
 * that their areas add up to the unit frame. A count of 10 yields the templates of every count
 * from two to nine.
 */
package com.pelvitix.menu.grid;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;

import com.pelvitix.collage.template.Region2;
import com.pelvitix.collage.template.RegionDrawer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The template strip the collage editor builds for its photo count.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageTemplateMenuTest {

	@Test
	public void eachPhotoCountGetsItsTemplatesAndFromFivePhotosOnTheyTileTheFrame() {
		// Indexed by photo count, with index 0 unused. Counts 2 to 9 sum to 10 + 12 + 10 + 11 + 9
		// + 9 + 15 + 8 = 84, which is the figure expected for ten photos.
		int[] counts = {0, 3, 10, 12, 10, 11, 9, 9, 15, 8};
		for (int n = 1; n <= 9; n++) {
			CollageTemplateMenu menu = new CollageTemplateMenu(RuntimeEnvironment.getApplication(), n);
			assertEquals(counts[n], menu.size());
			// buildItems must produce as many items as the menu already holds.
			assertEquals(counts[n], menu.buildItems().size());
			for (int t = 0; t < menu.size(); t++) {
				List<?> regions = ((RegionDrawer) menu.getItem(t)).getRegions();
				assertEquals(n, regions.size());
				float area = 0;
				for (int i = 0; i < regions.size(); i++) {
					RectF a = rect(regions.get(i));
					area += a.width() * a.height();
					// The inner loop runs only when n >= 5. It multiplies the clamped overlap
					// widths in x and y, so two rectangles that only touch give zero.
					for (int j = i + 1; j < n && n >= 5; j++) {
						RectF b = rect(regions.get(j));
						// cells meet at most on an edge
						assertEquals("template " + t + " of " + n, 0, Math.max(0, Math.min(a.right, b.right) - Math.max(a.left, b.left))
								* Math.max(0, Math.min(a.bottom, b.bottom) - Math.max(a.top, b.top)), 1e-6f);
					}
				}
				if (n >= 5) {
					// An area sum of 1 within 1e-5 means the rectangles are in unit coordinates
					// and, since they do not overlap, they cover the whole frame.
					assertEquals(1f, area, 1e-5f);
				}
			}
		}
		// more than nine: every template of two to nine photos
		assertEquals(84, new CollageTemplateMenu(RuntimeEnvironment.getApplication(), 10).size());
	}

	private static RectF rect(Object region) {
		// Only the first rectangle of each region is used for the overlap and area checks.
		return (RectF) ((Region2) region).getRects().get(0);
	}
}
