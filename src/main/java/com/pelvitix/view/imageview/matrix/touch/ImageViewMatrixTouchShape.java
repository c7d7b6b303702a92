package com.pelvitix.view.imageview.matrix.touch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;

/**
 * 矩阵型ImageView->形状。The image can be clipped to a path or masked by a bitmap's alpha,
 * stretched over the view.
 */
public class ImageViewMatrixTouchShape extends ImageViewMatrixTouch {

	private Path path;
	private Bitmap mask;
	private Paint maskPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

	public ImageViewMatrixTouchShape(Context context) {
		this(context, null);
	}

	public ImageViewMatrixTouchShape(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ImageViewMatrixTouchShape(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// DST_IN keeps what is already drawn only where the mask is opaque.
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
	}

	/**
	 * With keep, a new bitmap of the same size replaces the shown one and the zoom and pan stay.
	 */
	public void setImageBitmap(Bitmap bitmap, boolean keep) {
		if (keep && getDrawable() != null) {
			setBitmapInternal(bitmap, true);
		} else {
			setImageBitmap(bitmap);
		}
	}

	public void setPath(Path path) {
		this.path = path;
		invalidate();
	}

	public void setMask(Bitmap mask) {
		this.mask = mask;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (path == null && mask == null) {
			super.onDraw(canvas);
			return;
		}
		// An offscreen layer, so the mask cuts only this view's image and not what lies behind it.
		int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
		// The path is in view pixels and does not follow zoom or pan.
		if (path != null)
			canvas.clipPath(path);
		super.onDraw(canvas);
		// The mask is stretched to the view's size whatever its own ratio.
		if (mask != null)
			canvas.drawBitmap(mask, null, new Rect(0, 0, getWidth(), getHeight()), maskPaint);
		canvas.restoreToCount(count);
	}
}
