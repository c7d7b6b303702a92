/*
 * Blurs a bitmap in two passes over a packed pixel array. A horizontal pass writes averaged
 * channel values into r, g and b. A vertical pass reads those values back and writes finished
 * pixels into pix, which is then copied into the bitmap. Each pass keeps a circular stack of div
 * samples, so each step updates a weighted sum in constant time instead of resumming the whole
 * window.
 */
package com.pelvitix.image2;

import android.graphics.Bitmap;

import com.pelvitix.bitmap.BitmapValidator;

public class ImageBlur {
	/**
	 * Stack blur over the RGB channels of the bitmap; the alpha channel is kept.
	 * Returns null for an invalid bitmap or a radius below 1.
	 */
	public static Bitmap blur(Bitmap bitmap, int radius, boolean canReuseInputBitmap) {
		if (BitmapValidator.isInvalid(bitmap)) return null;
		
		final Bitmap bitmapToBlur;
		if (canReuseInputBitmap) {
			bitmapToBlur = bitmap;
		} else {
			bitmapToBlur = bitmap.copy(bitmap.getConfig(), true);
		}
		
		if (radius < 1) return null;
		
		final int w = bitmapToBlur.getWidth();
		final int h = bitmapToBlur.getHeight();
		
		// Pixels are stored row by row, so index y * w + x addresses pixel (x, y).
		final int[] pix = new int[w * h];
		bitmapToBlur.getPixels(pix, 0, w, 0, 0, w, h);
		
		final int wm = w - 1;
		final int hm = h - 1;
		final int wh = w * h;
		final int div = radius + radius + 1;
		
		final int r[] = new int[wh];
		final int g[] = new int[wh];
		final int b[] = new int[wh];
		
		final int vmin[] = new int[Math.max(w, h)];
		
		final int divsum = 	(div + 1) >> 1;
		final int dv[] = new int[256 * divsum * divsum];
		// The weights run 1, 2, up to radius+1, then back down to 1, and they total divsum *
		// divsum. The dv table turns any weighted sum of 8-bit values into its average without a
		// division per pixel. For radius 2, div is 5 and divsum is 3, so the weights total 9 and
		// dv[90] is 10.
		for (int i = 0; i < 256 * divsum * divsum; i++) { dv[i] = (i / (divsum * divsum)); }
		
		int yw = 0, yi = 0;
		
		int[][] stack = new int[div][3];
		int stackpointer;
		int x, y, i;
		int p, yp;
		
		int rbs, rout, rsum, rin;
		int gout, gsum, gin;
		int bout, bsum, bin;
		
		final int radiusPlus1 = radius + 1;
		
		for (y = 0; y < h; y++) {
			rin = gin = bin = rout = gout = bout = rsum = gsum = bsum = 0;
			for (i = -radius; i <= radius; i++) {
				// Positions left or right of the row are clamped to the edge pixel, so at x = 0
				// the left half of the window repeats the first pixel.
				p = pix[yi + Math.min(wm, Math.max(i, 0))];
				final int[] sir = stack[i + radius];
				sir[0] = (p & 0xff0000) >> 16;
				sir[1] = (p & 0x00ff00) >> 8;
				sir[2] = (p & 0x0000ff);
				rbs = radiusPlus1 - Math.abs(i);
				rsum += sir[0] * rbs;
				gsum += sir[1] * rbs;
				bsum += sir[2] * rbs;
				// rin sums the samples right of centre, which gain weight as the window moves.
				// rout sums the centre and left samples, which lose weight.
				if (i > 0) {
					rin += sir[0];
					gin += sir[1];
					bin += sir[2];
				} else {
					rout += sir[0];
					gout += sir[1];
					bout += sir[2];
				}
			}
			stackpointer = radius;
			
			for (x = 0; x < w; x++) {
				r[yi] = dv[rsum];
				g[yi] = dv[gsum];
				b[yi] = dv[bsum];
	
				// Moving the window one step lowers the weight of the centre and left samples by
				// one, so their total rout is subtracted.
				rsum -= rout;
				gsum -= gout;
				bsum -= bout;
	
				// The slot radius positions behind the pointer holds the sample leaving the
				// window, and it is reused for the sample entering on the right.
				final int[] sir = stack[((stackpointer - radius + div) % div)];
				
				rout -= sir[0];
				gout -= sir[1];
				bout -= sir[2];
	
				if (y == 0) {
					// Clamped right-edge column indices are computed on the first row only and
					// reused by every later row.
					vmin[x] = Math.min(x + radius + 1, wm);
				}
				p = pix[yw + vmin[x]];
	
				sir[0] = (p & 0xff0000) >> 16;
				sir[1] = (p & 0x00ff00) >> 8;
				sir[2] = (p & 0x0000ff);
	
				rin += sir[0];
				gin += sir[1];
				bin += sir[2];
	
				rsum += rin;
				gsum += gin;
				bsum += bin;
	
				// The new centre sample moves from the incoming side to the outgoing side.
				stackpointer = (stackpointer + 1) % div;
				final int[] sir2 = stack[(stackpointer) % div];
	
				rout += sir2[0];
				gout += sir2[1];
				bout += sir2[2];
	
				rin -= sir2[0];
				gin -= sir2[1];
				bin -= sir2[2];
	
				yi++;
			}
			yw += w;
		}
		
		for (x = 0; x < w; x++) {
			rin = gin = bin = rout = gout = bout = rsum = gsum = bsum = 0;
			// yp starts radius rows above the top, and Math.max clamps those negative offsets to
			// row 0.
			yp = -radius * w;
	
			for (i = -radius; i <= radius; i++) {
				yi = Math.max(0, yp) + x;
	
				final int[] sir = stack[i + radius];
	
				sir[0] = r[yi];
				sir[1] = g[yi];
				sir[2] = b[yi];
				rbs = radiusPlus1 - Math.abs(i);
				rsum += r[yi] * rbs;
				gsum += g[yi] * rbs;
				bsum += b[yi] * rbs;
	
				if (i > 0) {
					rin += sir[0];
					gin += sir[1];
					bin += sir[2];
				} else {
					rout += sir[0];
					gout += sir[1];
					bout += sir[2];
				}
	
				// Once i reaches hm the row offset stops growing, so a window that reaches below
				// the bottom repeats the last row.
				if (i < hm) {
					yp += w;
				}
			}
			
			yi = x;
			stackpointer = radius;
			
			for (y = 0; y < h; y++) {
				// Keeps each pixel's original alpha and replaces only the three colour channels
				// with their averages.
				pix[yi] = ( 0xff000000 & pix[yi] ) | ( dv[rsum] << 16 ) | ( dv[gsum] << 8 ) | dv[bsum];
	
				rsum -= rout;
				gsum -= gout;
				bsum -= bout;
	
				final int[] sir = stack[((stackpointer - radius + div) % div)];
	
				rout -= sir[0];
				gout -= sir[1];
				bout -= sir[2];
	
				if (x == 0) {
					// vmin is reused here for row offsets, which are already multiplied by w.
					vmin[y] = Math.min(y + radiusPlus1, hm) * w;
				}
				
				p = x + vmin[y];
	
				sir[0] = r[p];
				sir[1] = g[p];
				sir[2] = b[p];
	
				rin += sir[0];
				gin += sir[1];
				bin += sir[2];
	
				rsum += rin;
				gsum += gin;
				bsum += bin;
	
				stackpointer = (stackpointer + 1) % div;
				
				final int[] rstack = stack[stackpointer];
	
				rout += rstack[0];
				gout += rstack[1];
				bout += rstack[2];
	
				rin -= rstack[0];
				gin -= rstack[1];
				bin -= rstack[2];
	
				yi += w;
			}
		}
		
		bitmapToBlur.setPixels(pix, 0, w, 0, 0, w, h);
		
		return bitmapToBlur;
	}
}
