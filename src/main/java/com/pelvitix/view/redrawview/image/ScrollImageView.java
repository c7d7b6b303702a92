/*
 * Shows part of a bitmap scaled to fill the view, panned by one-finger drag, zoomed by pinch, and
 * optionally mirrored. The shared state is displayRect, in image pixels: fitImage sets it to a
 * centered crop, zoom and scrollBy move or resize it, clampRect keeps it inside the image, and
 * drawContent stretches it onto the view bounds. When a PointListener is set, gestures go to it
 * instead of moving the image.
 */
package com.pelvitix.view.redrawview.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.pelvitix.view.redrawview.AbstractRedrawView;
import com.pelvitix.view.redrawview.image.shape.PointListener;

/**
 * Bitmap显示View，支持Touch拖动和缩放。
 */
public class ScrollImageView extends AbstractRedrawView {
	private Bitmap bitmap = null;
	private int imageWidth = 0;
	private int imageHeight = 0;
	private float imageRatio = 1.0f;

	private int scaledWidth = 0;
	private int scaledHeight = 0;
	/**
	 * Image pixels per view pixel; 2.0 means each view pixel shows two image pixels.
	 */
	private float scale = 1.0f;
	private int viewportWidth = 0;
	private int viewportHeight = 0;
	private Rect displayRect = new Rect(0, 0, 0, 0);
	// 是否水平翻转图片
	private boolean mirrorHorizontal = false;
	// 是否垂直翻转图片
	private boolean mirrorVertical = false;

	/**
	 * 0 idle, 1 one-finger drag, 2 a finger just left a multi-touch gesture, 3 pinch zoom.
	 */
	private int touchMode = 0;
	private float lastDistance;
	/**
	 * Move events seen in the current pinch; zooming starts with the eleventh.
	 */
	private int pointerCount = 0;
	private PointF lastTouch = new PointF();
	/**
	 * Zoom focus in view pixels; (0,0) makes zoom use the view center.
	 */
	private PointF center = new PointF();
	private PointF currentTouch = new PointF();

	private PointListener listener;

	public ScrollImageView(Context context) {
		super(context);
	}

	public ScrollImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScrollImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private double getDistance(MotionEvent e) {
		float x = e.getX(0) - e.getX(1);
		float y = e.getY(0) - e.getY(1);
		return Math.sqrt(x * x + y * y);
	}

	/**
	 * Example with aspectRatio 1.0: a 400x200 image in a 100x100 view gives imageRatio 2, scale 2,
	 * scaledWidth 200 and displayRect (100, 0, 300, 200), the centered square.
	 */
	private void fitImage() {
		// Returns early, keeping earlier state, until both image and view sizes are known.
		if (imageWidth == 0 || imageHeight == 0 || viewWidth == 0
				|| viewHeight == 0)
			return;

		scaledWidth = imageWidth;
		scaledHeight = imageHeight;
		displayRect.left = 0;
		displayRect.top = 0;
		displayRect.right = imageWidth;
		displayRect.bottom = imageHeight;
		// 图片的长宽比
		imageRatio = (float) imageWidth / imageHeight;

		if (imageRatio == aspectRatio) {
			scale = (float) imageWidth / viewWidth;
		}
		// 图片更宽：按高度缩放，水平居中裁剪
		if (imageRatio > aspectRatio) {
			scale = (float) imageHeight / viewHeight;
			scaledWidth = (int) (viewWidth * scale);
			displayRect.left = (imageWidth - scaledWidth) / 2;
			displayRect.top = 0;
			displayRect.right = displayRect.left + scaledWidth;
			displayRect.bottom = imageHeight;
		}
		// 图片更高：按宽度缩放，垂直居中裁剪
		if (imageRatio < aspectRatio) {
			scale = (float) imageWidth / viewWidth;
			scaledHeight = (int) (viewHeight * scale);
			displayRect.left = 0;
			displayRect.top = (imageHeight - scaledHeight) / 2;
			displayRect.right = imageWidth;
			displayRect.bottom = displayRect.top + scaledHeight;
		}
		viewportWidth = scaledWidth;
		viewportHeight = scaledHeight;
	}

	private void midPoint(PointF point, MotionEvent e) {
		float x = e.getX(0) + e.getX(1);
		float y = e.getY(0) + e.getY(1);
		point.set(x / 2, y / 2);
	}

	/**
	 * Low edges are clamped first, far edges rebuilt from the viewport size, then shifted back
	 * inside; for example left 350 with width 100 in a 400-wide image becomes 300.
	 */
	private void clampRect() {
		if (displayRect.left < 0) {
			displayRect.left = 0;
		}
		if (displayRect.top < 0) {
			displayRect.top = 0;
		}
		displayRect.right = displayRect.left + viewportWidth;
		displayRect.bottom = displayRect.top + viewportHeight;
		if (displayRect.right > imageWidth) {
			displayRect.right = imageWidth;
			displayRect.left = imageWidth - viewportWidth;
		}
		if (displayRect.bottom > imageHeight) {
			displayRect.bottom = imageHeight;
			displayRect.top = imageHeight - viewportHeight;
		}
	}

	/**
	 * Zooms by value, where above 1 zooms in, keeping the image point under center fixed on
	 * screen. Continuing the fitImage example with center (50,50) and value 2: centerX 200,
	 * centerY 100, viewport 100x100, scale 1, so left 150 and top 50.
	 */
	public void zoom(float value) {
		if (center.x == 0 && center.y == 0) {
			center.x = viewWidth / 2;
			center.y = viewHeight / 2;
		}
		// 以传入点为中心进行缩放
		float pointX = mirrorHorizontal ? viewWidth - center.x : center.x;
		float pointY = mirrorVertical ? viewHeight - center.y : center.y;
		float centerX = pointX * scale + displayRect.left;
		float centerY = pointY * scale + displayRect.top;

		viewportHeight = (int) (viewportHeight / value);
		viewportWidth = (int) (viewportHeight * aspectRatio);
		// Zooming out past the fitted crop snaps back to it.
		if (viewportWidth > scaledWidth || viewportHeight > scaledHeight) {
			viewportWidth = scaledWidth;
			viewportHeight = scaledHeight;
		}
		if (imageRatio == aspectRatio) {
			scale = (float) viewportWidth / viewWidth;
		} else if (imageRatio > aspectRatio) {
			scale = (float) viewportHeight / viewHeight;
		} else if (imageRatio < aspectRatio) {
			scale = (float) viewportWidth / viewWidth;
		}

		displayRect.left = (int) (centerX - pointX * scale);
		displayRect.top = (int) (centerY - pointY * scale);
		clampRect();
		invalidate();
	}

	/**
	 * View-pixel drag distances are turned into image pixels by scale and subtracted, so the image
	 * follows the finger.
	 */
	public void scrollBy(float dx, float dy) {
		// handle mirroring
		if (mirrorHorizontal)
			dx = -dx;
		if (mirrorVertical)
			dy = -dy;
		displayRect.left -= (dx * scale);
		displayRect.top -= (dy * scale);
		clampRect();
		invalidate();
	}

	/**
	 * The given PointF becomes the zoom center itself, so later pinches write their midpoints into
	 * the caller's object.
	 */
	public void zoomAt(float scale, PointF point) {
		center = point;
		zoom(scale);
	}

	@Override
	public void drawContent(Canvas canvas) {
		if (bitmap != null && !bitmap.isRecycled()) {
			// Flips around the view center, draws, then repeats the flips in reverse order to
			// restore the canvas.
			if (mirrorHorizontal) {
				canvas.scale(-1.0f, 1.0f, viewWidth / 2.0f, viewHeight / 2.0f);
			}
			if (mirrorVertical) {
				canvas.scale(1.0f, -1.0f, viewWidth / 2.0f, viewHeight / 2.0f);
			}
			canvas.drawBitmap(bitmap, displayRect, bounds, paint);
			if (mirrorVertical) {
				canvas.scale(1.0f, -1.0f, viewWidth / 2.0f, viewHeight / 2.0f);
			}
			if (mirrorHorizontal) {
				canvas.scale(-1.0f, 1.0f, viewWidth / 2.0f, viewHeight / 2.0f);
			}
		}
	}

	public boolean getImageMirrorHorizintal() {
		return mirrorHorizontal;
	}

	public boolean getImageMirrorVertical() {
		return mirrorVertical;
	}

	/**
	 * Returns the live rectangle; changing it alters what is displayed.
	 */
	public Rect getImageRect() {
		return displayRect;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Each layout pass refits the image, discarding zoom and scroll.
		fitImage();
		invalidate();
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Without a usable bitmap touches are not consumed.
		if (bitmap != null && !bitmap.isRecycled()) {
			currentTouch.set(event.getX(), event.getY());
			try {
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					touchMode = 1;
					lastTouch.set(currentTouch.x, currentTouch.y);
					break;

				case MotionEvent.ACTION_UP:
					touchMode = 0;
					break;

				case MotionEvent.ACTION_POINTER_UP:
					// The next move only resets lastTouch, so the remaining finger does not make
					// the image jump.
					touchMode = 2;
					break;

				case MotionEvent.ACTION_MOVE:
					if (touchMode == 1) {
						float dx = currentTouch.x - lastTouch.x;
						float dy = currentTouch.y - lastTouch.y;
						if (listener != null) {
							// With a listener, raw view-pixel deltas go to it and the image stays
							// put.
							listener.addPoint(dx, dy);
						} else
							scrollBy(dx, dy);
						lastTouch.set(currentTouch.x, currentTouch.y);
					}
					if (touchMode == 2) {
						touchMode = 1;
						lastTouch.set(currentTouch.x, currentTouch.y);
					}
					if (touchMode == 3) {
						pointerCount++;
						float newDistance = (float) getDistance(event);
						midPoint(center, event);
						if (pointerCount > 10) {
							// Ratio to the previous move, so each step applies only the latest
							// change; 110 px after 100 px gives 1.1.
							float value = newDistance / lastDistance;
							if (listener != null)
								listener.addPoint(value, center);
							else
								zoom(value);
						}
						lastDistance = newDistance;
					}
					break;

				case MotionEvent.ACTION_POINTER_DOWN:
					if (event.getActionIndex() >= 1) {
						lastDistance = (float) getDistance(event);
						// Fingers closer than 10 view pixels do not start a pinch.
						if (lastDistance > 10.0f) {
							touchMode = 3;
							pointerCount = 0;
						}
						midPoint(center, event);
					}
					break;
				}
			} catch (Exception ex) {
				System.out.println("error:" + ex.getMessage());
			}
			return true;
		}
		return false;
	}

	/**
	 * 设置Bitmap并重新计算显示区域。
	 */
	public void setImageBitmap(Bitmap bitmap) {
		if (bitmap == null || bitmap.isRecycled()) {
			return;
		}
		this.bitmap = bitmap;
		imageWidth = this.bitmap.getWidth();
		imageHeight = this.bitmap.getHeight();
		fitImage();
		invalidate();
	}

	/**
	 * Keeps displayRect, scale and the image size stored for the previous bitmap.
	 */
	public void setImageBitmapKeepState(Bitmap bitmap) {
		if (bitmap == null || bitmap.isRecycled()) {
			return;
		}
		this.bitmap = bitmap;
		invalidate();
	}

	public void setImageMirrorHorizintal(boolean mirror) {
		mirrorHorizontal = mirror;
		invalidate();
	}

	public void setImageMirrorVertical(boolean mirror) {
		mirrorVertical = mirror;
		invalidate();
	}

	public void setListener(PointListener listener) {
		this.listener = listener;
	}
}
