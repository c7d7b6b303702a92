/*
 * Builds a 512x512 lookup bitmap that maps each colour to the same colour with red and blue
 * swapped, installs it in a BitmapFilter, and checks that apply rewrites four pixels in place
 * through it. The alpha of the half-transparent pixel is kept, and white and black map to
 * themselves.
 */
package com.pelvitix.filter.effect.bitmap;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapFilterTest {

	private static int step(int index) {
		// Spreads a 6-bit index from 0 to 63 over 0 to 255 with rounding. For example, 0 gives 0,
		// 32 gives round(129.52) = 130, and 63 gives 255.
		return Math.round(index * 255f / 63);
	}

	@Test
	public void theTableIsReadByBlueTileThenRedAcrossAndGreenDown() {
		// a table that swaps red and blue: tile = blue, x in tile = red, y in tile = green
		int[] table = new int[512 * 512];
		for (int y = 0; y < 512; y++) {
			for (int x = 0; x < 512; x++) {
				// The tiles are laid out 8 across, so the tile number is the tile row times 8 plus
				// the tile column. For example, x = 100 and y = 200 give 3 * 8 + 1 = 25.
				int blue = (y / 64) * 8 + x / 64;
				// The entry is stored with red and blue exchanged: the tile number goes into red,
				// the row in the tile stays green, and the column in the tile goes into blue.
				table[y * 512 + x] = Color.rgb(step(blue), step(y % 64), step(x % 64));
			}
		}
		Bitmap lut = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
		// Copies the table into the bitmap row by row with a stride of 512, so each table entry
		// lands at its (x, y) pixel.
		lut.setPixels(table, 0, 512, 0, 0, 512, 512);
		BitmapFilter filter = new BitmapFilter();
		filter.setBitmap(lut);

		// The second pixel has alpha 128, and the expectation below keeps that alpha while only
		// the colour channels are exchanged.
		int[] pixels = { Color.rgb(200, 50, 10), Color.argb(128, 0, 255, 130), Color.WHITE, Color.BLACK };
		filter.apply(pixels, 4, 1);
		assertArrayEquals(new int[] { Color.rgb(10, 50, 200), Color.argb(128, 130, 255, 0), Color.WHITE, Color.BLACK },
				pixels);
	}
}
