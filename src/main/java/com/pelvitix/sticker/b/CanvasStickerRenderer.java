/*
 * For each item, StickerItem's product matrix is copied into the sticker's own matrix before the
 * sticker draws itself, so it gets base, position and transform together. The frame is a closed
 * path through the four mapped corners, so it turns and scales with the sticker. Both controls
 * share one paint whose style and colour each step sets in turn, so the order of the calls below
 * matters.
 */
package com.pelvitix.sticker.b;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.pelvitix.common.util.DensityUtils;

/**
 * Draws each sticker through its matrix, and around the selected one a frame with the delete
 * control (red, top-left) and the rotate/scale handle (blue, bottom-right).
 */
public class CanvasStickerRenderer extends StickerRenderer {

	private final Paint framePaint = new Paint();
	private final Paint controlPaint = new Paint();
	private final float radius;

	public CanvasStickerRenderer(Context context) {
		radius = DensityUtils.dpToPx(context, CONTROL_RADIUS_DP);
		framePaint.setAntiAlias(true);
		framePaint.setStyle(Paint.Style.STROKE);
		framePaint.setStrokeWidth(DensityUtils.dpToPx(context, 1.5f));
		framePaint.setColor(Color.WHITE);
		controlPaint.setAntiAlias(true);
		controlPaint.setStrokeWidth(DensityUtils.dpToPx(context, 2f));
	}

	@Override
	public void draw(Canvas canvas, StickerItem selected) {
		for (StickerItem item : items) {
			// getMatrix returns the item's reusable tempMatrix, so its values are copied rather
			// than kept.
			item.sticker.matrix.set(item.getMatrix());
			item.sticker.draw(canvas);
		}
		if (selected != null) {
			float[] c = selected.getCorners();
			Path frame = new Path();
			frame.moveTo(c[0], c[1]);
			frame.lineTo(c[2], c[3]);
			frame.lineTo(c[4], c[5]);
			frame.lineTo(c[6], c[7]);
			frame.close();
			canvas.drawPath(frame, framePaint);
			drawControl(canvas, c[0], c[1], Color.rgb(0xE5, 0x39, 0x35));
			// Glyphs span half the control radius: at 12 dp and density 3, radius is 36 px and r
			// is 18 px.
			float r = radius / 2;
			canvas.drawLine(c[0] - r, c[1] - r, c[0] + r, c[1] + r, controlPaint);
			canvas.drawLine(c[0] - r, c[1] + r, c[0] + r, c[1] - r, controlPaint);
			drawControl(canvas, c[4], c[5], Color.rgb(0x1E, 0x88, 0xE5));
			// Stroke style makes the glyph a white ring; drawControl sets fill again before the
			// next disc.
			controlPaint.setStyle(Paint.Style.STROKE);
			canvas.drawCircle(c[4], c[5], r, controlPaint);
		}
	}

	/**
	 * Ends on white, so the glyph drawn after the disc is white.
	 */
	private void drawControl(Canvas canvas, float x, float y, int color) {
		controlPaint.setStyle(Paint.Style.FILL);
		controlPaint.setColor(color);
		canvas.drawCircle(x, y, radius, controlPaint);
		controlPaint.setColor(Color.WHITE);
	}
}
