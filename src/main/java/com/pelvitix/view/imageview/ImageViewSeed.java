package com.pelvitix.view.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.pelvitix.c.lifecycle.Disposable;
import com.pelvitix.view.bitmap.BaseBitmapDrawable;

/**
 * ImageView that keeps a reference to the bitmap it displays.
 */
public class ImageViewSeed extends ImageView implements Disposable {

	protected Context context;
	/**
	 * Bitmap instance. Recycled by dispose().
	 */
	protected Bitmap bitmap;

	public ImageViewSeed(Context context) {
		super(context);
		this.context = context;
	}

	public ImageViewSeed(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public ImageViewSeed(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	@Override
	public void dispose() {
		// The drawable callback is cleared before recycling so the drawable no longer calls back
		// into this view.
		if (bitmap != null && !bitmap.isRecycled()) {
			// 销毁view中的图片引用
			getDrawable().setCallback(null);
			bitmap.recycle();
		}
	}

	/**
	 * Return bitmap.
	 *
	 * @return Bitmap instance
	 */
	public Bitmap getImageBitmap() {
		return bitmap;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		try {
			// Catches Throwable, such as drawing an already recycled bitmap, so a failed draw
			// leaves the view unchanged instead of crashing.
			super.onDraw(canvas);
		} catch (Throwable e) {
			// 作为基础View,尽量减少抛出异常。
		}
	}

	/**
	 * Sets bitmap internally.
	 *
	 * @param bitmap
	 *            Bitmap
	 */
	@Override
	public void setImageBitmap(Bitmap bitmap) {
		// Stored before the super call so the reference is set before the image is shown.
		this.bitmap = bitmap;
		super.setImageBitmap(bitmap);
	}

	/**
	 * Sets drawable and remembers its bitmap if it has one.
	 *
	 * @param drawable
	 *            Drawable instance
	 */
	@Override
	public void setImageDrawable(Drawable drawable) {

		bitmap = null;
		if (drawable != null) {
			if (drawable instanceof BitmapDrawable) {
				bitmap = ((BitmapDrawable) drawable).getBitmap();
			}
			// Checked second, so this bitmap wins for a drawable that is both types.
			if (drawable instanceof BaseBitmapDrawable) {
				bitmap = ((BaseBitmapDrawable) drawable).getBitmap();
			}

		}

		super.setImageDrawable(drawable);
	}

}
