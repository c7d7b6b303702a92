package com.pelvitix.filter.effect.adjust;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class CurveFilterTest {

	/** A curve file: version, count, then per curve its points as (output, input). */
	private static ByteArrayInputStream acv(int[][] curves) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeShort(4);
		out.writeShort(curves.length);
		for (int[] curve : curves) {
			out.writeShort(curve.length / 2);
			for (int i = 0; i < curve.length; i += 2) {
				// The file stores each point output first, so the input-first pairs of the test
				// arrays are swapped here.
				out.writeShort(curve[i + 1]);
				out.writeShort(curve[i]);
			}
		}
		return new ByteArrayInputStream(bytes.toByteArray());
	}

	@Test
	public void eachChannelGoesThroughItsCurveThenTheCompositeOne() throws IOException {
		// points as input, output: composite halves, red lifts the middle, blue is inverted
		int[][] curves = { { 0, 0, 255, 128 }, { 0, 0, 128, 200, 255, 255 }, { 0, 0, 255, 255 }, { 0, 255, 255, 0 } };
		CurveFilter filter = new CurveFilter();
		filter.load(acv(curves));
		int[] pixels = { 0xff808000, 0x40808000 };
		filter.apply(pixels, 2, 1);
		// For 0xff808000, red 128 goes to 200 on its curve and then halves to 100 (0x64). Green
		// 128 halves to 64 (0x40). Blue 0 inverts to 255 and halves to 128 (0x80). Alpha passes
		// through untouched.
		assertArrayEquals(new int[] { 0xff644080, 0x40644080 }, pixels);

		CurveFilter half = new CurveFilter();
		half.load(acv(curves));
		// At 0.5 each channel is the mean of original and curved: (128+100)/2 = 0x72, (128+64)/2 =
		// 0x60, (0+128)/2 = 0x40.
		half.setIntensity(0.5f);
		pixels = new int[] { 0xff808000 };
		half.apply(pixels, 1, 1);
		// halfway between the original and the curved colour
		assertArrayEquals(new int[] { 0xff726040 }, pixels);
	}
}
