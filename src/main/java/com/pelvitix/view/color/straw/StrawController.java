/*
 * Samples pixel colors from a bitmap at a pointer position drawn by a StrawPointView. The view
 * reports drags through onPointerMove. updatePointer then moves the drawn pointer, clamps the
 * position into the bitmap, reads that pixel and passes non-zero colors to the
 * ColorSelectListener. setBitmap must supply the bitmap before the pointer is shown. Showing
 * places the pointer at the bitmap's center. Hiding recycles both the sampled bitmap and the
 * pointer icon, so the controller owns any bitmap handed to it.
 */
package com.pelvitix.view.color.straw;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.pelvitix.c.source.bitmap.BitmapLoader;
import com.pelvitix.view.color.listener.ColorSelectListener;

public class StrawController implements StrawMoveListener {
	private Context context;
	private StrawPointView pointerView;
	private int bitmapWidth;
	private float pointX;
	private StrawVisibilityListener visibilityListener;
	private ColorSelectListener colorListener;
	/**
	 * Asset path of the pointer icon, loaded lazily on the first setPointerVisible call.
	 */
	private String iconPath = "ui/p.png";
	private Bitmap bitmap = null;
	private Bitmap iconBitmap = null;
	private float pointY = 0;
	private int bitmapHeight = 0;

	public StrawController(Context context, StrawPointView pointerView) {
		this.context = context;
		this.pointerView = pointerView;
		this.pointerView.setListener(this);
	}

	private void recycleBitmap() {
		if (bitmap != null) {
			synchronized (bitmap) {
				if (bitmap != null && !bitmap.isRecycled()) {
					bitmap.recycle();
					bitmap = null;
				}
			}
		}
	}

	private void recycleIcon() {
		if (iconBitmap != null) {
			synchronized (iconBitmap) {
				if (iconBitmap != null && !iconBitmap.isRecycled()) {
					iconBitmap.recycle();
					iconBitmap = null;
				}
			}
		}
	}

	@Override
	public void onPointerMove(float x, float y) {
		updatePointer(x, y, false);
	}

	/**
	 * Clamps the position to the pixel grid, for example x = -3.7 gives 0, and x = 250.6 on a
	 * 200-pixel-wide bitmap gives 199. The record flag is passed through unchanged to the color
	 * listener.
	 */
	public void updatePointer(float x, float y, boolean record) {
		pointerView.setPointerPosition(x, y);
		pointerView.invalidate();

		int xInt = (int) x;
		int yInt = (int) y;
		int targetX = 0;
		int targetY = 0;
		if (yInt >= 0) {
			targetY = yInt;
		}
		if (xInt >= 0) {
			targetX = xInt;
		}

		if (targetX >= bitmapWidth) {
			targetX = bitmapWidth - 1;
		}

		if (targetY >= bitmapHeight) {
			targetY = bitmapHeight - 1;
		}

		// No pixel is read once the bitmap has been recycled or cleared by hiding, although the
		// pointer still moves.
		if (bitmap != null && !bitmap.isRecycled()) {
			int keepColor = bitmap.getPixel(targetX, targetY);
			pointerView.setPointerColor(keepColor);
			// A pixel value of 0 is shown on the pointer but not reported to the listener.
			if (keepColor != 0) {
				if (colorListener != null) {
					colorListener.onColorSelected(keepColor, record);
				}
			}
		}
	}

	/**
	 * The previous bitmap is recycled before the new one is stored, so callers must not reuse a
	 * bitmap after replacing it.
	 */
	public void setBitmap(Bitmap bitmap) {
		recycleBitmap();
		this.bitmap = bitmap;
		this.bitmapWidth = bitmap.getWidth();
		this.bitmapHeight = bitmap.getHeight();
	}

	public void setListeners(StrawVisibilityListener visibilityListener, ColorSelectListener colorListener) {
		this.visibilityListener = visibilityListener;
		this.colorListener = colorListener;
	}

	/**
	 * The icon is loaded once and reused until hiding recycles it; the next call then reloads it.
	 */
	public void setPointerVisible(Boolean visible) {
		if (iconBitmap == null) {
			iconBitmap = BitmapLoader.loadAssetScaled(context, iconPath, 25);
			pointerView.setPointerIcon(iconBitmap);
		}

		if (visible) {
			this.pointerView.setVisibility(View.VISIBLE);
			this.pointerView.active = true;
			// Integer halving: a 201-pixel-wide bitmap puts the pointer at x = 100.
			this.pointX = bitmapWidth / 2;
			this.pointY = this.bitmapHeight / 2;
			this.pointerView.setPointerPosition(pointX, pointY);
			this.pointerView.invalidate();
			if (visibilityListener != null) {
				visibilityListener.onVisibilityChanged(true);
			}
			// Reports the starting color with record set to true, unlike drag moves, which pass
			// false.
			updatePointer(pointX, pointY, true);
		} else {
			this.pointerView.setVisibility(View.INVISIBLE);
			this.pointerView.active = false;
			// After hiding, sampling stops until setBitmap supplies a new bitmap.
			recycleBitmap();
			recycleIcon();
			if (visibilityListener != null) {
				visibilityListener.onVisibilityChanged(false);
			}
		}
	}
}
