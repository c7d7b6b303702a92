package com.pelvitix.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.c.lifecycle.Disposable;

public abstract class BaseListItemOverlay implements Disposable {
	protected boolean overlayEnabled = true;
	protected Context context;
	protected String text;
	protected String label;
	protected String title;
	protected Object tag;
	protected Bitmap cache;
	public Listener listener;
	int width = 0;
	int height = 0;
	
	public BaseListItemOverlay(Context context) {
		this.context = context;
	}
	
	/**
	 * Called before the item is shown; readies it through init and prepare.
	 */
	public void load() {
		init();
		prepare();
	}

	public void init() {}

	public void prepare() {}

	/**
	 * Called when a recycled cell stops showing this item.
	 */
	public void release() {}

	@Override
	public void dispose() {
		release();
	}
	
	protected void drawBackground(Canvas canvas, Rect bounds, Paint paint) {}

	protected void drawFill(Canvas canvas, Rect bounds, Paint paint) {}

	protected void drawMask(Canvas canvas, Rect bounds, Paint paint) {}

	protected void drawContent(Canvas canvas, Rect bounds, Paint paint) {
		onDraw(canvas, bounds, paint);
	}

	protected void onDraw(Canvas canvas, Rect bounds, Paint paint) {}

	protected void drawLabel(Canvas canvas, Rect bounds, Paint paint) {}

	protected void drawTitle(Canvas canvas, Rect bounds, Paint paint) {}

	protected void drawText(Canvas canvas, Rect bounds, Paint paint) {}
	
	protected void drawOverlay(Canvas canvas, Rect bounds, Paint paint) {}

	protected void drawSelection(Canvas canvas, Rect bounds, Paint paint) {}

	protected void drawSelected(Canvas canvas, Rect bounds, Paint paint) {}

	protected void drawSelectedBorder(Canvas canvas, Rect bounds, Paint paint) {}

	protected void drawStroke(Canvas canvas, Rect bounds, Paint paint) {}

	protected void drawDivider(Canvas canvas, Rect bounds, Paint paint) {}

	protected void drawBorder(Canvas canvas, Rect bounds, Paint paint) {}

	/**
	 * Draws the background, the content and the labels, then the overlay if it is enabled, then
	 * the selection marks on top when draw_border (the selected state) is set. Null bounds keep the
	 * previous width and height, but null is still passed to the hooks.
	 */
	public void draw(Canvas canvas, Rect bounds, Paint paint, boolean draw_border) {
		if (bounds != null) {
			width = bounds.right - bounds.left;
			height = bounds.bottom - bounds.top;
		}
		
		drawBackground(canvas, bounds, paint);
		drawFill(canvas, bounds, paint);
		drawMask(canvas, bounds, paint);
		drawContent(canvas, bounds, paint);
		drawLabel(canvas, bounds, paint);
		drawTitle(canvas, bounds, paint);
		drawText(canvas, bounds, paint);
		if (overlayEnabled) drawOverlay(canvas, bounds, paint);
		if (draw_border) {
			drawSelection(canvas, bounds, paint);
			drawSelected(canvas, bounds, paint);
			drawSelectedBorder(canvas, bounds, paint);
			drawStroke(canvas, bounds, paint);
			drawDivider(canvas, bounds, paint);
			drawBorder(canvas, bounds, paint);
		}
	}
	
	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public void setOnInvalidateListener(Listener listener) {
		this.listener = listener;
	}
	
	public void setTag(Object tag) {
		this.tag = tag;
	}

	/**
	 * Requires a non-null context.
	 */
	public void setTextResource(int id) {
		setText(context.getResources().getString(id));
	}
	
	/**
	 * Sets the text, the label and the title alike; each subclass draws the one it uses.
	 */
	public void setText(String text) {
		this.text = text;
		this.label = text;
		this.title = text;
	}
}
