/*
 * Base drawable that wraps one bitmap, caches its size and owns a single Paint that subclasses
 * draw with. draw() checks the bitmap with BitmapValidator, calls the subclass's onDraw once at
 * full size, then repeats it once per scale step on a canvas shrunk around the bitmap centre.
 * Alpha and color filter set through the Drawable API are only stored here; they take effect when
 * a subclass's onDraw applies them to the paint. The intrinsic and minimum sizes both report the
 * cached bitmap width and height.
 */
package com.pelvitix.view.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import com.pelvitix.bitmap.BitmapValidator;

public abstract class BaseBitmapDrawable extends Drawable
{
	protected Bitmap bitmap;
	protected ColorFilter colorFilter;
	protected Paint paint;
	/**
	 * Both stay 0 while the bitmap fails BitmapValidator.isValid, which makes the intrinsic and
	 * minimum sizes 0 as well.
	 */
	protected int bitmapWidth = 0;
	protected int bitmapHeight = 0;
	/**
	 * Written by setAlpha and read by subclasses in onDraw; starts fully opaque.
	 */
	protected int alpha = 255;
	private int scaleSteps = 0;// 放大缩小的级数
	private float scaleFactor = 0.9f; // 每一级的缩放系数

	public BaseBitmapDrawable(Bitmap bitmap)
	{
		paint = new Paint();

		paint.setDither(true);
		paint.setAntiAlias(true);

		// Filtering starts on; setBitmapFiltering can turn it off for later draws.
		paint.setFilterBitmap(true);


		setBitmap(bitmap);
	}

	public Bitmap getBitmap()
	{
		return bitmap;
	}


	/**
	 * Takes effect on the next draw, because no redraw is requested here; zero or a negative count
	 * leaves only the full-size pass.
	 */
	public void setScaleSteps(int scaleSteps)
	{
		this.scaleSteps = scaleSteps;
	}

	 public void setBitmap(Bitmap bitmap)
	    {
	        // The reference is kept even when it fails validation, so getBitmap returns whatever
	        // was passed, while the cached size falls back to 0 and draw() skips drawing.
	        this.bitmap = bitmap;
		 if (BitmapValidator.isValid(bitmap))
		 {
			 bitmapWidth = bitmap.getWidth();
			 bitmapHeight = bitmap.getHeight();
		 }
		 else
		 {
			 bitmapWidth = 0;
			 bitmapHeight = 0;
		 }
	    }

	protected abstract void onDraw(Canvas canvas);

	public void setXfermode(PorterDuffXfermode mode)
	{
		paint.setXfermode(mode);
	}

	public void setBitmapFiltering(boolean filter)
	{
		paint.setFilterBitmap(filter);
	}

		@Override
	    public void draw(Canvas canvas)
	    {
		   if (BitmapValidator.isValid(bitmap))
		   {
			   onDraw(canvas);
			   // Scaling is cumulative, so step n draws at 0.9 to the power n about the bitmap
			   // centre: with 2 steps, copies are drawn at 0.9 and 0.81. The canvas state is saved
			   // before scaling and restored afterwards.
			   int saveCount = canvas.save();
			   for (int step = 0; step < scaleSteps; step++)
			   {
				   canvas.scale(scaleFactor, scaleFactor, bitmapWidth * 0.5f, bitmapHeight * 0.5f);
				   onDraw(canvas);
			   }
			   canvas.restoreToCount(saveCount);
		   }
	    }

	@Override
	public int getIntrinsicHeight()
	{
		return bitmapHeight;
	}

	@Override
	public int getIntrinsicWidth()
	{
		return bitmapWidth;
	}

	@Override
	public int getMinimumHeight()
	{
		return bitmapHeight;
	}

	@Override
	public int getMinimumWidth()
	{
		return bitmapWidth;
	}

	@Override
	public int getOpacity()
	{
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public void setAlpha(int alpha)
	{
		this.alpha = alpha;

	}

	@Override
	public void setColorFilter(ColorFilter cf)
	{
        colorFilter = cf;
	}
}
