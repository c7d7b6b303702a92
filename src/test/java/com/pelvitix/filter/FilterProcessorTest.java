/*
 * Runs a two-filter FilterChain through FilterProcessor.apply on a 2x2 red bitmap and checks that
 * the order of the filters matters. Desaturating then brightening gives a different grey from
 * brightening then desaturating. It also checks that a different Bitmap comes back and the source
 * stays red.
 */
package com.pelvitix.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.pelvitix.filter.core.FilterChain;
import com.pelvitix.filter.core.ImageFilter;
import com.pelvitix.filter.gpu.adjust.SaturationFilter;
import com.pelvitix.filter.gpu.adjust.light.BrightnessFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterProcessorTest {

	private static Bitmap render(Bitmap source, ImageFilter first, ImageFilter second) {
		// Arrays.asList keeps the order given, which is the order the chain is expected to apply.
		return FilterProcessor.apply(source, new FilterChain(Arrays.asList(first, second)));
	}

	@Test
	public void aChainRunsInListOrderIntoANewBitmap() {
		Bitmap red = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		red.eraseColor(Color.RED);
		BrightnessFilter brighter = new BrightnessFilter();
		brighter.setBrightness(0.2f);

		// grey first (luminance of red 0.2125), then brighter by 0.2
		Bitmap greyThenBrighter = render(red, new SaturationFilter(0f), brighter);
		assertNotSame(red, greyThenBrighter);
		// Worked: red's luminance 0.2125 × 255 ≈ 54, plus 0.2 × 255 = 51, gives 105 in each
		// channel.
		assertEquals(Color.rgb(105, 105, 105), greyThenBrighter.getPixel(1, 1));
		assertEquals(Color.RED, red.getPixel(1, 1));
		// the other way round greys a lighter red
		assertEquals(Color.rgb(94, 94, 94), render(red, brighter, new SaturationFilter(0f)).getPixel(1, 1));
	}
}
