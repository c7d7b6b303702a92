package com.pelvitix.list;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.c.lifecycle.Disposable;

public abstract class BaseListItemOverlay implements Disposable {
	protected boolean overlayEnabled = true;
	protected Context context;
	protected String text;
	protected Object tag;
	public Listener listener;
	int width = 0;
	int height = 0;
	
	public BaseListItemOverlay(Context context) {
		this.context = context;
	}
	
	public abstract void load();
	
	protected abstract void onDraw(Canvas canvas, Rect bounds, Paint paint);
	
	protected abstract void drawOverlay(Canvas canvas, Rect bounds, Paint paint);

	protected abstract void drawBorder(Canvas canvas, Rect bounds, Paint paint);

	/**
	 * Draws the content first, then the overlay if it is enabled, then the border on top. Null
	 * bounds keep the previous width and height, but null is still passed to onDraw.
	 */
	public void draw(Canvas canvas, Rect bounds, Paint paint, boolean draw_border) {
		if (bounds != null) {
			width = bounds.right - bounds.left;
			height = bounds.bottom - bounds.top;
		}
		
		onDraw(canvas, bounds, paint);
		if (overlayEnabled) drawOverlay(canvas, bounds, paint);
		if (draw_border) drawBorder(canvas, bounds, paint);
	}
	
	public void setListener(Listener listener) {
		this.listener = listener;
	}
	
	public void setTag(Object tag) {
		this.tag = tag;
	}

	/**
	 * Requires a non-null context.
	 */
	public void setTextResource(int id) {
		text = context.getResources().getString(id);
	}
	
	public void setText(String text) {
		this.text = text;
	}
}
