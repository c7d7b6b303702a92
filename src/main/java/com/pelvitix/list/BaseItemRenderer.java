/*
 * Draws one list item's image scaled to fit its bounds while keeping its aspect ratio, centred
 * with empty bands on the side that has room left. load decodes the image from an asset path only
 * when no valid bitmap is held, then calls applyFilter. release and dispose recycle the bitmap.
 * The overlay and border hooks are empty, so only the image is drawn.
 */
package com.pelvitix.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.c.source.bitmap.BitmapLoader;

public class BaseItemRenderer extends BaseListItemOverlay {
	protected Bitmap bitmap;
	/**
	 * The same bitmap as bitmap, under the name some subclasses draw.
	 */
	protected Bitmap icon;
	protected String imagePath;
	/**
	 * Passed to BitmapLoader.decodeAssetSampled when load decodes the image.
	 */
	protected int sampleSize = 1;
	protected Rect destRect = new Rect();
	protected Rect tempRect = new Rect();
	protected Rect bounds = new Rect();
	protected Rect bitmapRect = new Rect();
	protected Rect imageBounds = new Rect();
	protected Rect itemRect = new Rect();
	protected Rect iconRect = new Rect();
	protected Rect contentRect = new Rect();
	protected Rect viewRect = new Rect();
	protected Rect targetRect = new Rect();
	protected Rect imageRect = new Rect();
	protected Rect textRect = new Rect();
	protected Rect labelRect = new Rect();
	protected Rect titleBounds = new Rect();
	protected Rect labelBounds = new Rect();
	protected Rect textBounds = new Rect();
	
	public BaseItemRenderer(Context context) {
		super(context);
	}
	
	@Override
	public void load() {
		// A valid bitmap that is already held is kept, so repeated load calls do not decode again.
		// A null imagePath leaves bitmap unchanged.
		if (imagePath != null && BitmapValidator.isInvalid(bitmap)) {
			bitmap = BitmapLoader.decodeAssetSampled(context, imagePath, sampleSize);
		}
		icon = bitmap;
		applyFilter();
	}

	/**
	 * Called at the end of load, once the bitmap is there; a subclass may compute a preview from
	 * it.
	 */
	public void applyFilter() {}

	/**
	 * Recycles only a bitmap decoded here from imagePath; a bitmap handed in from outside stays.
	 */
	@Override
	public void release() {
		if (imagePath != null) BitmapRecycler.recycle(bitmap);
	}
	
	/**
	 * The content is drawn through draw, drawItem, drawImage and drawIcon, each calling the next;
	 * a subclass overrides the one it draws.
	 */
	@Override
	protected void onDraw(Canvas canvas, Rect bounds, Paint paint) {
		draw(canvas, bounds, paint);
	}

	protected void draw(Canvas canvas, Rect bounds, Paint paint) {
		// Records the bounds of the latest draw for subclasses.
		itemRect.set(bounds);
		drawItem(canvas, bounds, paint);
	}

	protected void drawItem(Canvas canvas, Rect bounds, Paint paint) {
		drawImage(canvas, bounds, paint);
	}

	protected void drawImage(Canvas canvas, Rect bounds, Paint paint) {
		drawIcon(canvas, bounds, paint);
	}

	protected void drawIcon(Canvas canvas, Rect bounds, Paint paint) {
		if (BitmapValidator.isInvalid(bitmap)) return;
		else {
			final int w = bounds.right - bounds.left;
			final int h = bounds.bottom - bounds.top;
			final float desiredRatio = (float) w / h;
			final int bitmapW = bitmap.getWidth();
			final int bitmapH = bitmap.getHeight();
			final float bitmapRatio = (float) bitmapW / bitmapH;
			
			// Starts as the full bounds, which is the result when both aspect ratios match.
			destRect.left = bounds.left;
			destRect.top = bounds.top;
			destRect.right = bounds.right;
			destRect.bottom = bounds.bottom;
			
			// Bitmap narrower than the bounds: it is scaled to full height and centred
			// horizontally. For bounds of 200x100 and a 50x50 bitmap, scale is 2 and the image is
			// 100 wide. The remaining 100 pixels split into margins of 50, giving left 50 and
			// right 150.
			if (bitmapRatio < desiredRatio) {
				final float scale = (float) h / bitmapH;
				final float pixelsToFill = w - (scale * bitmapW);
				destRect.left = (int) (pixelsToFill / 2);
				destRect.top = 0;
				destRect.right = (int) (destRect.left + (scale * bitmapW));
				destRect.bottom = h;
				// The edges were computed relative to the bounds origin, so they are shifted back
				// into place.
				destRect.offset(bounds.left, bounds.top);
			}
			
			// Bitmap wider than the bounds: it is scaled to full width and centred vertically.
			if (bitmapRatio > desiredRatio) {
				final float scale = (float) w / bitmapW;
				final float pixelsToFill = h - (scale * bitmapH);
				destRect.left = 0;
				destRect.top = (int) (pixelsToFill / 2);
				destRect.right = w;
				destRect.bottom = (int) (destRect.top + (scale * bitmapH));
				destRect.offset(bounds.left, bounds.top);
			}
			
			// A null source rect draws the whole bitmap into destRect.
			canvas.drawBitmap(bitmap, null, destRect, paint);
		}
	}
	
	@Override
	protected void drawOverlay(Canvas canvas, Rect bounds, Paint paint) {}
	
	@Override
	protected void drawBorder(Canvas canvas, Rect rect, Paint paint) {}

	public void setImagePath(String path) {
		imagePath = path;
	}
	
	@Override
	public void dispose() {
		// Unlike release, this recycles the bitmap even when no imagePath was set.
		BitmapRecycler.recycle(bitmap);
	}
}
