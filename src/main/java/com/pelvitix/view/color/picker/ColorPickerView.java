/*
 * Keeps the colour as alpha, hue, saturation and value fields, which setColor fills from an ARGB
 * int and getColor turns back into one. onMeasure sizes a square panel, and layoutPanels places
 * the square, the hue bar and the alpha bar from the view size. onDraw paints them with trackers
 * at the current values. A touch picks its panel on ACTION_DOWN, and moveTracker maps each later
 * position in that panel to a new value, telling the listener each time.
 */
package com.pelvitix.view.color.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pelvitix.view.color.listener.OnColorChangedListener;

/**
 * HSV colour picker: a saturation/value square for the current hue, a hue bar on its right and,
 * when shown, an alpha bar below. Touching or dragging in a panel changes the colour.
 * After Daniel Nilsson's ColorPickerView (Apache License 2.0).
 */
public class ColorPickerView extends View {

	private static final int PANEL_NONE = 0, PANEL_SAT_VAL = 1, PANEL_HUE = 2, PANEL_ALPHA = 3;

	private final float density;
	private final float hueWidth, alphaHeight, spacing, trackerRadius, drawingOffset;

	private int alpha = 0xff;
	/**
	 * These start values describe opaque black.
	 */
	private float hue = 360f, sat = 0f, val = 0f;
	private boolean alphaSliderVisible = false;
	/**
	 * The panel the current gesture began in, kept so a drag keeps changing that value even
	 * outside the panel; PANEL_NONE between gestures.
	 */
	private int touchedPanel = PANEL_NONE;

	private final RectF drawingRect = new RectF();
	private final RectF satValRect = new RectF();
	private final RectF hueRect = new RectF();
	private final RectF alphaRect = new RectF();

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint trackerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint borderPaint = new Paint();

	private OnColorChangedListener listener;

	public ColorPickerView(Context context) {
		this(context, null);
	}

	public ColorPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		density = context.getResources().getDisplayMetrics().density;
		hueWidth = 30f * density;
		alphaHeight = 20f * density;
		spacing = 10f * density;
		trackerRadius = 5f * density;
		// Room around the panels for the trackers, which stick out past the panel edges: with
		// density 2 the radius is 10 and the offset 15 pixels.
		drawingOffset = Math.max(trackerRadius, density) * 1.5f;
		trackerPaint.setStyle(Paint.Style.STROKE);
		trackerPaint.setStrokeWidth(2f * density);
		borderPaint.setColor(0xff6e6e6e);
		borderPaint.setStyle(Paint.Style.STROKE);
	}

	/**
	 * The distance from the view's padding to the panels, which leaves room for the trackers.
	 */
	public float getDrawingOffset() {
		return drawingOffset;
	}

	public void setOnColorChangedListener(OnColorChangedListener listener) {
		this.listener = listener;
	}

	public int getColor() {
		return Color.HSVToColor(alpha, new float[] { hue, sat, val });
	}

	public void setColor(int color, boolean callback) {
		float[] hsv = new float[3];
		Color.colorToHSV(color, hsv);
		alpha = Color.alpha(color);
		hue = hsv[0];
		sat = hsv[1];
		val = hsv[2];
		// With callback false the colour changes quietly, without telling the listener.
		if (callback && listener != null) {
			listener.onColorChanged(getColor());
		}
		invalidate();
	}

	public boolean getAlphaSliderVisible() {
		return alphaSliderVisible;
	}

	public void setAlphaSliderVisible(boolean visible) {
		if (alphaSliderVisible != visible) {
			alphaSliderVisible = visible;
			// The measured height depends on whether the alpha bar is shown, so a change needs a
			// new layout.
			requestLayout();
			invalidate();
		}
	}

	private float alphaExtra() {
		return alphaSliderVisible ? spacing + alphaHeight : 0f;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The sat/val square takes what the width leaves beside the hue bar, less if the height
		// is shorter.
		int padW = getPaddingLeft() + getPaddingRight();
		int padH = getPaddingTop() + getPaddingBottom();
		float extraW = hueWidth + spacing + 2 * drawingOffset;
		float extraH = alphaExtra() + 2 * drawingOffset;
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		// At density 1, extraW is 30 + 10 + 15 = 55, so an unspecified width gives a side of 185
		// and a width of 240. With an exact width of 300, a height of at most 200 and no padding,
		// the side is min(245, 185) = 185, the width 300 and the height 200.
		float side = (widthMode == MeasureSpec.UNSPECIFIED ? 240f * density
				: MeasureSpec.getSize(widthMeasureSpec) - padW) - extraW;
		if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
			side = Math.min(side, MeasureSpec.getSize(heightMeasureSpec) - padH - extraH);
		}
		side = Math.max(side, 0);
		int width = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
				: Math.round(side + extraW) + padW;
		setMeasuredDimension(width, resolveSize(Math.round(side + extraH) + padH, heightMeasureSpec));
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		layoutPanels();
	}

	private void layoutPanels() {
		drawingRect.set(getPaddingLeft() + drawingOffset, getPaddingTop() + drawingOffset,
				getWidth() - getPaddingRight() - drawingOffset, getHeight() - getPaddingBottom() - drawingOffset);
		// The square is as large as both directions allow. The hue bar is pinned to the right
		// edge, so a wider view leaves more than spacing between the two, and the alpha bar spans
		// the full drawing width.
		float side = Math.max(0, Math.min(drawingRect.width() - spacing - hueWidth, drawingRect.height() - alphaExtra()));
		satValRect.set(drawingRect.left, drawingRect.top, drawingRect.left + side, drawingRect.top + side);
		hueRect.set(drawingRect.right - hueWidth, drawingRect.top, drawingRect.right, drawingRect.top + side);
		alphaRect.set(drawingRect.left, satValRect.bottom + spacing, drawingRect.right, satValRect.bottom + spacing + alphaHeight);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Nothing is drawn while there is no room for the square, as before the first size is set.
		if (satValRect.width() <= 0) {
			return;
		}
		// saturation: white to the pure hue, left to right; value: multiplied by white to black,
		// top to bottom
		int hueColor = Color.HSVToColor(new float[] { hue, 1f, 1f });
		Shader valShader = new LinearGradient(0, satValRect.top, 0, satValRect.bottom, Color.WHITE, Color.BLACK,
				Shader.TileMode.CLAMP);
		Shader satShader = new LinearGradient(satValRect.left, 0, satValRect.right, 0, Color.WHITE, hueColor,
				Shader.TileMode.CLAMP);
		// Multiplying the two gradients makes the top-left white, the top-right the pure hue and
		// the whole bottom edge black.
		paint.setShader(new ComposeShader(valShader, satShader, PorterDuff.Mode.MULTIPLY));
		canvas.drawRect(satValRect, paint);
		canvas.drawRect(satValRect, borderPaint);
		float x = satValRect.left + sat * satValRect.width();
		float y = satValRect.top + (1f - val) * satValRect.height();
		// A dark ring one dp wider, under a light ring, keeps the tracker visible over both light
		// and dark parts of the square.
		trackerPaint.setColor(0xdd000000);
		canvas.drawCircle(x, y, trackerRadius + density, trackerPaint);
		trackerPaint.setColor(0xffdddddd);
		canvas.drawCircle(x, y, trackerRadius, trackerPaint);

		// hue bar: 360 at the top down to 0
		int[] hues = new int[7];
		for (int i = 0; i < hues.length; i++) {
			// Seven stops 60 degrees apart (360, 300 … 0) are spread evenly from top to bottom, so
			// red shows at both ends.
			hues[i] = Color.HSVToColor(new float[] { 360f - i * 60f, 1f, 1f });
		}
		paint.setShader(new LinearGradient(0, hueRect.top, 0, hueRect.bottom, hues, null, Shader.TileMode.CLAMP));
		canvas.drawRect(hueRect, paint);
		canvas.drawRect(hueRect, borderPaint);
		// Uses the same mapping as the gradient: hue 360 at the top, 180 halfway down, 0 at the
		// bottom.
		float hy = hueRect.top + (360f - hue) / 360f * hueRect.height();
		trackerPaint.setColor(0xff1c1c1c);
		canvas.drawRect(hueRect.left - density, hy - 2 * density, hueRect.right + density, hy + 2 * density, trackerPaint);

		if (alphaSliderVisible) {
			paint.setShader(null);
			ColorPanelView.drawCheckerboard(canvas, alphaRect, paint, density);
			int opaque = Color.HSVToColor(new float[] { hue, sat, val });
			// Masking off the alpha byte gives the same colour fully transparent, so the bar runs
			// from opaque on the left to clear on the right.
			paint.setShader(new LinearGradient(alphaRect.left, 0, alphaRect.right, 0, opaque, opaque & 0x00ffffff,
					Shader.TileMode.CLAMP));
			canvas.drawRect(alphaRect, paint);
			canvas.drawRect(alphaRect, borderPaint);
			float ax = alphaRect.left + (255 - alpha) / 255f * alphaRect.width();
			canvas.drawRect(ax - 2 * density, alphaRect.top - density, ax + 2 * density, alphaRect.bottom + density,
					trackerPaint);
		}
		paint.setShader(null);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// the panel touched first keeps the drag, even when the finger leaves it
			if (satValRect.contains(x, y)) {
				touchedPanel = PANEL_SAT_VAL;
			} else if (hueRect.contains(x, y)) {
				touchedPanel = PANEL_HUE;
			} else if (alphaSliderVisible && alphaRect.contains(x, y)) {
				touchedPanel = PANEL_ALPHA;
			} else {
				touchedPanel = PANEL_NONE;
				// Returning false declines the whole gesture, so the later moves and the lift of a
				// touch that starts outside every panel don't reach this view.
				return false;
			}
			moveTracker(x, y);
			return true;
		case MotionEvent.ACTION_MOVE:
			moveTracker(x, y);
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			moveTracker(x, y);
			touchedPanel = PANEL_NONE;
			return true;
		}
		return super.onTouchEvent(event);
	}

	private static float clamp(float value) {
		return Math.max(0f, Math.min(1f, value));
	}

	private void moveTracker(float x, float y) {
		if (touchedPanel == PANEL_SAT_VAL) {
			// clamp keeps the values in 0..1 when the finger is past an edge: 50 px left of a 200
			// px square, sat is 0, not -0.25.
			sat = clamp((x - satValRect.left) / satValRect.width());
			val = 1f - clamp((y - satValRect.top) / satValRect.height());
		} else if (touchedPanel == PANEL_HUE) {
			// A finger three quarters of the way down the bar gives hue 360 - 0.75 * 360 = 90.
			hue = 360f - clamp((y - hueRect.top) / hueRect.height()) * 360f;
		} else if (touchedPanel == PANEL_ALPHA) {
			// Halfway along the bar gives round(255 - 127.5) = 128.
			alpha = Math.round(255 - clamp((x - alphaRect.left) / alphaRect.width()) * 255);
		} else {
			return;
		}
		if (listener != null) {
			listener.onColorChanged(getColor());
		}
		invalidate();
	}
}
