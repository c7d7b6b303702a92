package com.pelvitix.view.color.straw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The eyedropper's pointer over the picture: the icon with its tip at the pointer and a disc of the
 * picked colour above it. While active it takes the touches and reports where they move; the
 * positions are its own pixels, the same as those of the picture under it.
 */
public class StrawPointView extends View {

	/**
	 * While false nothing is drawn and touches fall through to the views below.
	 */
	public boolean active = false;
	private StrawMoveListener listener;
	private float pointerX, pointerY;
	private int pointerColor = 0;
	private Bitmap pointerIcon;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	private final float density;

	public StrawPointView(Context context) {
		this(context, null);
	}

	public StrawPointView(Context context, AttributeSet attrs) {
		super(context, attrs);
		density = context.getResources().getDisplayMetrics().density;
	}

	public void setListener(StrawMoveListener listener) {
		this.listener = listener;
	}

	/**
	 * Does not redraw; a following setPointerColor or invalidate shows the new position.
	 */
	public void setPointerPosition(float x, float y) {
		pointerX = x;
		pointerY = y;
	}

	public void setPointerColor(int color) {
		pointerColor = color;
		invalidate();
	}

	public void setPointerIcon(Bitmap icon) {
		pointerIcon = icon;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (!active)
			return;
		// Without a usable icon the disc sits where it would above a 25dp icon.
		float iconHeight = 25 * density;
		// A recycled bitmap cannot be drawn, so it is skipped.
		if (pointerIcon != null && !pointerIcon.isRecycled()) {
			// the icon's tip is its bottom left corner
			iconHeight = pointerIcon.getHeight();
			canvas.drawBitmap(pointerIcon, pointerX, pointerY - iconHeight, paint);
		}
		float radius = 18 * density;
		// The disc's bottom is 4dp above the icon's top. Example at density 2 with a 50px icon:
		// centre 50 + 36 + 8 = 94px above the tip.
		float cy = pointerY - iconHeight - radius - 4 * density;
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(pointerColor);
		canvas.drawCircle(pointerX, cy, radius, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2 * density);
		paint.setColor(0xffffffff);
		canvas.drawCircle(pointerX, cy, radius, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!active)
			return false;
		int action = event.getActionMasked();
		if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) && listener != null) {
			listener.onPointerMove(event.getX(), event.getY());
		}
		// Takes the whole gesture while active, but only down and move report positions.
		return true;
	}
}
