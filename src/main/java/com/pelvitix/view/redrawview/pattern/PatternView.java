/*
 * Fills the view with a repeating static bitmap and draws a second repeating bitmap over it. The
 * second bitmap is shifted by how far the finger has moved since touch-down. Touch events update
 * the down and last positions and trigger a redraw; lifting the finger performs a click.
 */
package com.pelvitix.view.redrawview.pattern;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.pelvitix.view.redrawview.AbstractRedrawView;

public class PatternView extends AbstractRedrawView {

	public Bitmap staticBitmap;
	public Bitmap touchedBitmap;

	private float lastX;
	private float lastY;

	private float downX;
	private float downY;

	private Shader staticShader;
	private Shader touchedShader;
	private Matrix touchMatrix;
	private Matrix matrix = new Matrix();

	public PatternView(Context context) {
		super(context);
	}

	public PatternView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PatternView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void initView(Context context) {
		super.initView(context);
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);
	}

	@Override
	public void drawContent(Canvas canvas) {
		if (staticShader != null) {
			paint.setShader(staticShader);
			canvas.drawPaint(paint);
		}

		if (touchedShader != null) {
			// The offset is the drag distance, so it is zero right after ACTION_DOWN. The
			// translation stays on the canvas, but this is the last draw here.
			canvas.translate(lastX - downX, lastY - downY);
			paint.setShader(touchedShader);
			canvas.drawPaint(paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				this.lastX = x;
				this.downX = x;
				this.lastY = y;
				this.downY = y;
				this.invalidate();
				break;
			case MotionEvent.ACTION_UP:
				super.performClick();
				this.invalidate();
				break;
			case MotionEvent.ACTION_MOVE:
				this.lastX = x;
				this.lastY = y;
				this.invalidate();
				break;
		}
		// Returning true for every event keeps the MOVE and UP events of the gesture coming to
		// this view.
		return true;
	}

	public void setStaticPattern(Bitmap bitmap) {
		this.staticBitmap = bitmap;
		this.staticShader = new BitmapShader(this.staticBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		// Halves the tile size of the static pattern.
		matrix.setScale(0.5f, 0.5f);
		this.staticShader.setLocalMatrix(matrix);
		this.invalidate();
	}

	public void setTouchedPattern(Bitmap bitmap) {
		this.touchedBitmap = bitmap;
		this.touchedShader = new BitmapShader(this.touchedBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		this.touchedShader.setLocalMatrix(this.touchMatrix);
		this.invalidate();
	}

}
