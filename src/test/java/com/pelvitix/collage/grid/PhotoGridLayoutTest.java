/*
 * Puts a PhotoGridLayout in a 300x200 frame and writes three solid-colour 60x40 PNGs to the cache
 * directory. setUp loads these photos by Uri, and each test then applies templates built from
 * fractional rectangles. Cells are found by the tag "photo" plus their index. They are checked by
 * their pixel bounds and by colours read back from drawing the whole grid. The main looper is
 * idled after loading, applying and resizing, so the posted work runs before the checks.
 */
package com.pelvitix.collage.grid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Looper;
import android.widget.FrameLayout;

import com.pelvitix.collage.cell.PhotoCell;
import com.pelvitix.collage.template.Region2;
import com.pelvitix.collage.template.RegionDrawer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The collage grid as the editor drives it: picked photos loaded from their Uris, then a template
 * applied, on a 300x200 canvas.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoGridLayoutTest {
	/**
	 * One colour per photo, in load order; the array's length sets how many photos are loaded.
	 */
	private static final int[] COLORS = { Color.RED, Color.GREEN, Color.BLUE };
	private Activity activity;
	private PhotoGridLayout grid;

	@Before
	public void setUp() throws Exception {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout root = new FrameLayout(activity);
		grid = new PhotoGridLayout(activity);
		root.addView(grid, new FrameLayout.LayoutParams(300, 200));
		activity.setContentView(root);
		List<Uri> uris = new ArrayList<>();
		for (int i = 0; i < COLORS.length; i++) {
			Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
			photo.eraseColor(COLORS[i]);
			File file = new File(activity.getCacheDir(), "photo" + i + ".png");
			// try-with-resources closes the stream before the Uri is collected, so each PNG is
			// fully written before loadPhotos is called.
			try (FileOutputStream out = new FileOutputStream(file)) {
				photo.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			uris.add(Uri.fromFile(file));
		}
		grid.loadPhotos(uris, null);
		idle();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static RegionDrawer template(RectF... rects) {
		// Sizes the RegionDrawer to the number of rectangles, each given in fractions of the
		// canvas from 0 to 1.
		RegionDrawer template = new RegionDrawer(rects.length);
		for (RectF rect : rects) {
			template.addRegion(new Region2(rect));
		}
		return template;
	}

	/** A half on the left and thirds on the right: four cells for three photos. */
	private static RegionDrawer halfAndThirds() {
		// The right column is cut at one third and two thirds of the height, giving three regions
		// with one left-half region beside them.
		float third = 1 / 3f;
		return template(new RectF(0, 0, .5f, 1), new RectF(.5f, 0, 1, third),
				new RectF(.5f, third, 1, 2 * third), new RectF(.5f, 2 * third, 1, 1));
	}

	private PhotoCell cell(int i) {
		// The index here is the region's position in the template, so it can go past the photo
		// count, as cell 3 does.
		return grid.findCellByTag("photo" + i);
	}

	private void assertCell(int i, int left, int top, int right, int bottom) {
		PhotoCell cell = cell(i);
		assertEquals("cell " + i, new Rect(left, top, right, bottom).toShortString(),
				new Rect(cell.getLeft(), cell.getTop(), cell.getRight(), cell.getBottom()).toShortString());
	}

	@Test
	public void eachRegionGetsACellShowingItsPhotoAndFollowsTheCanvasSize() {
		grid.applyGrid(halfAndThirds());
		idle();
		// Four child views for four regions, even though only three photos were loaded.
		assertEquals(4, grid.getChildCount());
		assertCell(0, 0, 0, 150, 200);
		// Worked: 200 × 1/3 = 66.67 lands on 66 and 200 × 2/3 = 133.33 on 133, so the fraction is
		// dropped. The split at 150 is 300 × 0.5.
		assertCell(1, 150, 0, 300, 66);
		assertCell(2, 150, 66, 300, 133);
		assertCell(3, 150, 133, 300, 200);

		Bitmap screen = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		grid.draw(new Canvas(screen));
		// Samples the middle of each cell: (75,100) in the left half, then x 225 at y 33, 100 and
		// 166 in the three right cells.
		assertEquals(Color.RED, screen.getPixel(75, 100));
		assertEquals(Color.GREEN, screen.getPixel(225, 33));
		assertEquals(Color.BLUE, screen.getPixel(225, 100));
		// past the photo count the first photo is used again
		assertEquals(Color.RED, screen.getPixel(225, 166));

		// a wide canvas ratio (2:1) lays the same regions out again
		grid.setLayoutParams(new FrameLayout.LayoutParams(300, 150));
		idle();
		// At 300x150 the same fractions give a 150-wide left half and right cells 50 high: 150 / 3
		// = 50, so the last cell starts at 100.
		assertCell(0, 0, 0, 150, 150);
		assertCell(1, 150, 0, 300, 50);
		assertCell(3, 150, 100, 300, 150);
	}

	@Test
	public void paddingInsetsThePhotosOfTheCurrentTemplateOnly() {
		RegionDrawer halves = template(new RectF(0, 0, .5f, 1), new RectF(.5f, 0, 1, 1));
		grid.applyGrid(halfAndThirds());
		grid.applyGrid(halves);
		// choosing the template shown again leaves it as it is
		grid.applyGrid(halves);
		// Two templates were applied before this one, yet only two children remain, so switching
		// templates replaces the cells rather than adding to them.
		assertEquals(2, grid.getChildCount());
		// The grid's own cell list must stay in step with its child views.
		assertEquals(2, grid.cells.size());

		// Worked: padding 10 comes off each side of a 150x200 cell, leaving 150 - 20 = 130 by 200
		// - 20 = 180 for the image.
		grid.setPadding(10);
		idle();
		for (int i = 0; i < 2; i++) {
			assertEquals(130, cell(i).imageView.getWidth());
			assertEquals(180, cell(i).imageView.getHeight());
		}
	}
}
