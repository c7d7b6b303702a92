/*
 * Holds one image with a transform matrix and paints it onto a canvas. setBitmap takes over the
 * image and, in normal mode, downscales it to fit maxDimension; draw then paints it
 * pattern-filled, tinted or plain. In outline mode draw instead strokes the transformed baseWidth
 * by baseHeight rectangle around the image, or, with the shadow enabled, paints a cached
 * blurred-shadow copy made by buildShadow and released by setShadowEnabled(false), recycleShadow
 * or recycle.
 */
package com.pelvitix.sticker.render;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

public class Sticker {

	public float baseWidth;
	public float baseHeight;
	/**
	 * Reported as the sticker's size instead of the bitmap's when fixedSize is set.
	 */
	public int fixedWidth;
	public int fixedHeight;
	public Matrix matrix;
	protected int alpha;
	protected Bitmap bitmap;
	protected Paint bitmapPaint;
	protected boolean fixedSize;
	protected int maxWidth;
	protected int maxHeight;
	private boolean outlineMode;
	private int tintColor;

	public int borderColor;
	public float borderWidth;
	private boolean showBorder;
	private Bitmap patternBitmap;


	
	public boolean isFixedSize() {
		return fixedSize;
	}

	public Sticker(int maxDimension) {
		alpha = 0xFF;
		matrix = new Matrix();
		bitmapPaint = new Paint();
		fixedSize = false;
		tintColor = 0;
		outlineMode = false;
		showBorder = true;
		shadowEnabled = false;
		shadowColor = Color.BLACK;
		borderPaint = new Paint();
		// Outer blur of radius 10, matching the 10-pixel padding buildShadow adds on each side.
		blurFilter = new BlurMaskFilter(10, BlurMaskFilter.Blur.OUTER);
		shadowPaint = new Paint();
		bitmapPaint.setDither(true);
		bitmapPaint.setFilterBitmap(true);
		bitmapPaint.setAntiAlias(true);
		maxWidth = maxDimension;
		maxHeight = maxDimension;
	}

	/**
	 * Returns a new bitmap 20 pixels wider and taller than width by height, e.g. 120 by 70 for 100
	 * by 50, holding the shadow with the image drawn over it; if the sticker's scaled size is
	 * below 1 on either axis it returns the given bitmap.
	 */
	public Bitmap buildShadow(Bitmap bitmap, int width, int height,
			BlurMaskFilter filter) {
		if (getScaledWidth() >= 1 && getScaledHeight() >= 1) {
			int shadowWidth = (int) (1 * 10 + 0.5f) * 2 + width;
			int shadowHeight = (int) (1 * 10 + 0.5f) * 2 + height;
			Bitmap shadow = Bitmap.createBitmap(shadowWidth, shadowHeight,
					Bitmap.Config.ARGB_8888);
			shadowPaint.setAntiAlias(true);
			shadowPaint.setFilterBitmap(true);
			shadowPaint.setMaskFilter(filter);
			shadowPaint.setColor(shadowColor);
			Canvas canvas = new Canvas(shadow);
			bitmapPaint.setAntiAlias(true);
			bitmapPaint.setFilterBitmap(true);
			int xy[] = new int[2];
			xy[0] = bitmap.getWidth() / 2;
			xy[1] = bitmap.getHeight() / 2;
			// extractAlpha returns the blurred alpha mask and writes its offset into xy, replacing
			// the center values stored above.
			Bitmap tmp = bitmap.extractAlpha(shadowPaint, xy);
			if (bitmap != tmp) {
				if (bitmap != bitmap && bitmap != null && !bitmap.isRecycled()) {
					bitmap.recycle();
					bitmap = null;
				}
			}
			// The image sits at a 10-pixel inset, so the mask, grown outward by the blur,
			// surrounds it.
			RectF canvasRect = new RectF((int) (1 * 10 + 0.5f),
					(int) (1 * 10 + 0.5f), width + (int) (1 * 10 + 0.5f),
					height + (int) (1 * 10 + 0.5f));
			// Clearing the filter keeps the mask from being blurred twice; the alpha-only mask is
			// painted in shadowColor.
			shadowPaint.setMaskFilter(null);
			canvas.drawBitmap(tmp, 0, 0, shadowPaint);
			canvas.drawBitmap(bitmap, null, canvasRect, bitmapPaint);
			if (tmp != bitmap) {
				tmp.recycle();
				tmp = null;
			}
			if (bitmap != bitmap && bitmap != null && !bitmap.isRecycled()) {
				bitmap.recycle();
				bitmap = null;
			}
			bitmap = shadow;
		}
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		// A null or recycled bitmap is ignored and the current one kept.
		if (bitmap != null && !bitmap.isRecycled()) {
			if (outlineMode) {
				this.bitmap = bitmap;
			} else {

				// Images under the bound on both axes are kept; others shrink by the larger ratio,
				// e.g. 1280 by 960 with bound 640 gives ratios 2 and 1.5, so 640 by 480.
				if (bitmap.getWidth() < maxWidth
						&& bitmap.getHeight() < maxHeight) {
					this.bitmap = bitmap;
				} else {

					float factor1 = (float) bitmap.getWidth() / maxWidth;
					float factor2 = (float) bitmap.getHeight() / maxHeight;
					float factor = 1f;
					factor = factor1 > factor2 ? factor1 : factor2;

					Bitmap bitmap2 = bitmap;
					bitmap = Bitmap.createScaledBitmap(bitmap,
							(int) (bitmap.getWidth() / factor),
							(int) (bitmap.getHeight() / factor), false);

					// The caller's bitmap is recycled once scaled, so the caller must not use it
					// afterwards; the identity check covers a result that is the source itself.
					if (bitmap2 != bitmap) {
						bitmap2.recycle();
						bitmap2 = null;
					}
					this.bitmap = bitmap;
				}
			}
		}
	}

	public void draw(Canvas gl) {
		if (!outlineMode) {
			PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0,
					Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
			gl.setDrawFilter(pfd);
			// Pattern fill: the offscreen canvas is filled opaque with the default paint, the
			// image drawn with SRC_IN copies its alpha, then the repeating pattern drawn with
			// SRC_IN keeps only where the image has alpha, so the pattern takes the sticker's
			// shape.
			if (patternBitmap != null && !patternBitmap.isRecycled()) {
				Bitmap b1 = Bitmap.createBitmap(bitmap.getWidth(),
						bitmap.getHeight(), Bitmap.Config.ARGB_8888);
				Rect r = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
				Canvas c = new Canvas(b1);
				PaintFlagsDrawFilter pfd2 = new PaintFlagsDrawFilter(0,
						Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
				c.setDrawFilter(pfd2);
				Paint paint = new Paint();
				paint.setAntiAlias(true);
				paint.setFilterBitmap(true);
				paint.setDither(true);
				c.drawPaint(paint);
				paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
				c.drawBitmap(bitmap, r, r, paint);
				if (patternBitmap != null) {
					try {
						BitmapShader shader = new BitmapShader(patternBitmap,
								Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
						paint.setShader(shader);
						c.translate(0, 0);
						RectF rect = new RectF(0, 0, bitmap.getWidth(),
								bitmap.getHeight());
						c.drawRect(rect, paint);
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				gl.drawBitmap(b1, matrix, bitmapPaint);
			} else if (tintColor != 0) {
				Bitmap b1 = Bitmap.createBitmap(bitmap.getWidth(),
						bitmap.getHeight(), Bitmap.Config.ARGB_8888);
				try {
					Rect r = new Rect(0, 0, bitmap.getWidth(),
							bitmap.getHeight());
					Canvas c = new Canvas(b1);
					PaintFlagsDrawFilter pfd2 = new PaintFlagsDrawFilter(0,
							Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
					c.setDrawFilter(pfd2);
					Paint paint = new Paint();
					paint.setAntiAlias(true);
					c.drawPaint(paint);
					paint.setXfermode(new PorterDuffXfermode(
							PorterDuff.Mode.SRC_IN));
					c.drawBitmap(bitmap, r, r, paint);
					paint.setColor(tintColor);
					c.translate(0, 0);
					RectF rect = new RectF(0, 0, bitmap.getWidth(),
							bitmap.getHeight());
					c.drawRect(rect, paint);
				} catch (Exception e) {
					e.printStackTrace();
				}
				gl.drawBitmap(b1, matrix, bitmapPaint);
			} else if (bitmap != null && !bitmap.isRecycled()) {
				gl.drawBitmap(bitmap, matrix, bitmapPaint);
			}
		} else {
			PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0,
					Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
			gl.setDrawFilter(pfd);
			Path path = new Path();
			path.moveTo(0, 0);
			path.lineTo(baseWidth, 0);
			path.lineTo(baseWidth, baseHeight);
			path.lineTo(0, baseHeight);
			path.close();
			path.transform(matrix);
			borderPaint.setAntiAlias(true);
			borderPaint.setFilterBitmap(true);
			int ceil2 = (int) ((borderWidth / 2.0f + 1) / 2.0f + 0.5f);
			float dst[] = new float[8];
			float src[] = new float[8];
			src[0] = 0;
			src[1] = 0;
			src[2] = baseWidth;
			src[3] = 0;
			src[4] = baseWidth;
			src[5] = baseHeight;
			src[6] = 0;
			src[7] = baseHeight;
			// dst receives the rectangle's corners mapped through the matrix as x, y pairs:
			// top-left, top-right, bottom-right, bottom-left.
			matrix.mapPoints(dst, src);
			synchronized (bitmap) {
				if (bitmap != null && !bitmap.isRecycled()) {
					if (!shadowEnabled) {
						if (shadowBitmap != null && shadowBitmap != bitmap
								&& !shadowBitmap.isRecycled()) {
							shadowBitmap.recycle();
							shadowBitmap = null;
						}
						borderPaint.setStyle(Paint.Style.STROKE);
						// Stroke width is half the border width plus 1, e.g. 3 for a border width
						// of 4.
						borderPaint.setStrokeWidth(borderWidth / 2.0f + 1);
						borderPaint.setColor(borderColor);
						if (showBorder)
							gl.drawPath(path, borderPaint);
						gl.drawBitmap(bitmap, matrix, bitmapPaint);

						// The image drawn after the path covers the stroke's inner half, so the
						// edges are stroked again on top to show over it.
						if (showBorder) {
							borderPaint.setStyle(Paint.Style.STROKE);
							borderPaint.setStrokeWidth(borderWidth / 2.0f + 1);
							gl.drawLine(dst[0], dst[1], dst[2], dst[3],
									borderPaint);
							gl.drawLine(dst[2], dst[3], dst[4], dst[5],
									borderPaint);
							gl.drawLine(dst[0], dst[1], dst[6], dst[7],
									borderPaint);
							gl.drawLine(dst[6], dst[7], dst[4], dst[5],
									borderPaint);
						}
					} else {
						// The shadow is built on the first shadowed draw and reused on later ones
						// while the cache is set.
						if (shadowBitmap == null) {
							shadowBitmap = buildShadow(bitmap,
									bitmap.getWidth(), bitmap.getHeight(),
									blurFilter);
						}
						gl.drawBitmap(shadowBitmap, matrix, bitmapPaint);
					}
				}
			}
		}
	}

	private boolean shadowEnabled;
	private int shadowColor;
	/**
	 * Cached result of buildShadow; it can be the same object as bitmap when the sticker has no
	 * size, which the release paths check before recycling.
	 */
	Bitmap shadowBitmap;
	Paint borderPaint;
	BlurMaskFilter blurFilter;
	Paint shadowPaint;

	public void setShadowEnabled(boolean enabled) {
		shadowEnabled = enabled;
		if (!enabled) {
			// Disabling frees the cache unless it is the image itself, and drops the reference
			// either way so the next shadowed draw rebuilds it.
			if (shadowBitmap != null && shadowBitmap != bitmap
					&& !shadowBitmap.isRecycled()) {
				shadowBitmap.recycle();
				shadowBitmap = null;
			}
			shadowBitmap = null;
		}
	}

	public boolean isOutlineMode() {
		return outlineMode;
	}

	/**
	 * With fixedSize set, fixedWidth is returned whatever the bitmap; otherwise the bitmap width,
	 * or 0 when there is none.
	 */
	public int getScaledWidth() {
		int w = 0;
		if (bitmap != null)
			w = bitmap.getWidth();

		if (fixedSize)
			return fixedWidth;
		else
			return w;
	}

	public int getScaledHeight() {
		int h = 0;
		if (bitmap != null)
			h = bitmap.getHeight();
		if (fixedSize)
			return fixedHeight;
		else
			return h;
	}

	public int getWidth() {
		return getScaledWidth();
	}

	public int getHeight() {
		return getScaledHeight();
	}

	/**
	 * Frees the bitmap and the cached shadow; the sticker draws nothing afterwards.
	 */
	public void recycle() {
		recycleShadow();
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
		bitmap = null;
	}

	/**
	 * Frees the cached shadow unless it is the image itself, in which case the reference is kept.
	 */
	public void recycleShadow() {
		if (shadowBitmap != null && shadowBitmap != bitmap
				&& !shadowBitmap.isRecycled()) {
			shadowBitmap.recycle();
			shadowBitmap = null;
		}
	}

}
