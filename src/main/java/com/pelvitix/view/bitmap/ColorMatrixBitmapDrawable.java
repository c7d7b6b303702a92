/*
 * Draws the bitmap twice with the base class's shared paint: first with the stored alpha and color
 * filter, then again on top with a color-matrix filter and with the alpha scaled by alphaFactor.
 */
package com.pelvitix.view.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public class ColorMatrixBitmapDrawable extends BaseBitmapDrawable
{
	/**
	 * The filter is built once here, so onDraw only swaps it into the paint; until this is called
	 * the filter is null and the second pass draws the bitmap unfiltered.
	 */
	public void setColorMatrix(ColorMatrix colorMatrix)
	{
		this.colorMatrix = colorMatrix;

		colorMatrixFilter = new ColorMatrixColorFilter(colorMatrix);

		invalidateSelf();
	}

	/**
	 * Scales only the second pass: with alpha 200 and a factor of 0.5, that pass draws at
	 * (int)(0.5 * 200) = 100.
	 */
	public void setAlphaFactor(float alphaFactor)
	{
		this.alphaFactor = alphaFactor;

		invalidateSelf();
	}

	protected ColorMatrix colorMatrix;
	protected ColorMatrixColorFilter colorMatrixFilter;

	protected float alphaFactor = 1.0F;

	public ColorMatrixBitmapDrawable(Bitmap bitmap)
	{
		super(bitmap);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		// Alpha and filter are set again on every call because the paint keeps the second pass's
		// values after the previous draw.
		paint.setAlpha(alpha);

		paint.setColorFilter(colorFilter);
		canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);

		// 以颜色矩阵滤镜再叠加绘制一次
		paint.setAlpha((int) (alphaFactor * alpha));

		paint.setColorFilter(colorMatrixFilter);
		canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);

	}
}
