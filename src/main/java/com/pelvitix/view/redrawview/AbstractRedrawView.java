/*
 * Base custom view that hands all drawing to a subclass's drawContent and keeps layout-derived
 * geometry ready for it. Whenever layout changes, onLayout records the width and height, a bounds
 * rect from the origin, a matching rectangular clip path and the width/height ratio, and
 * subclasses read these protected fields while drawing. The shared paint is set up once with
 * dithering, anti-aliasing and bitmap filtering, and setViewAlpha and setXform change it for every
 * later draw.
 */
package com.pelvitix.view.redrawview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * @see 视图重绘抽象类
 */
public abstract class AbstractRedrawView extends View {
	
	protected Context context;
	protected Paint paint = new Paint();

	protected int viewWidth = 0;
	protected int viewHeight = 0;
	protected Rect bounds = new Rect();
	protected Path clipPath = new Path();
	protected float aspectRatio = 1.0f;
	
	protected int alpha = 255;

	public AbstractRedrawView(Context context) {
		super(context);
		initView(context);
	}

	public AbstractRedrawView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public AbstractRedrawView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	/**
	 * Runs from each constructor; clearing willNotDraw lets the framework call onDraw, and so
	 * drawContent, on this view.
	 */
	protected void initView(Context context) {
		this.context = context;
		paint.setDither(true);
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		setWillNotDraw(false);
	}

	public abstract void drawContent(Canvas canvas);

	@Override
	protected void onDraw(Canvas canvas) {
		drawContent(canvas);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Geometry is recomputed only when size or position changed; width and height are relative
		// to this view, so bounds starts at 0,0.
		if (changed) {
			viewWidth = right - left;
			viewHeight = bottom - top;
			bounds.set(0, 0, viewWidth, viewHeight);
			clipPath.reset();
			clipPath.addRect(0, 0, viewWidth, viewHeight, Path.Direction.CW);
			clipPath.close();
			// A zero height keeps aspectRatio at its previous value (1.0 at first) instead of
			// dividing by zero; 300x200 gives 1.5.
			if (viewHeight != 0) {
				aspectRatio = ((float) viewWidth) / viewHeight;
			}
		}
	}
	
	/**
	 * Alpha runs 0 to 255 on the shared paint, so it affects everything a subclass draws with
	 * paint; invalidate redraws at once.
	 */
	public void setViewAlpha(int alpha){
		this.alpha = alpha;
		paint.setAlpha(this.alpha);
		invalidate();
	}
	
	//设置画笔Xform模式
	public void setXform(PorterDuffXfermode xfermode){
		// Takes effect on the next redraw, since no invalidate is issued here.
		paint.setXfermode(xfermode);
	}
}
