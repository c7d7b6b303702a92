/*
 * Fills a rect with a solid centre inside a band shadowSize wide, whose colour ramps from
 * transparent at the outer edge to shadowColor further in. draw paints the centre with no shader,
 * then the four corner squares and four side strips clockwise from the top left, each with a
 * gradient that createGradient builds for that piece. The nine rects tile the area only when its
 * width and height are at least twice shadowSize. The single Paint is reused, so each piece sets
 * its shader just before its drawRect.
 */
package com.pelvitix.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.pelvitix.graphics.edge.EdgePosition;

public class InsetShadowDrawer {
	private Paint paint;
	/**
	 * Width of the border band in canvas units; setShadowSize takes effect on the next draw
	 * because gradients are rebuilt on every call.
	 */
	private float shadowSize = 50;
	private int shadowColor = Color.argb(255, 0, 0, 0);

	public InsetShadowDrawer() {
		paint = new Paint();
	}
	
	/**
	 * Side gradients run perpendicular to their edge, from colour 0 on the area's outer edge to
	 * shadowColor shadowSize inward; the coordinate along the edge only anchors the line. Corner
	 * gradients run diagonally across their square with the stops 0, 0 and shadowColor spread
	 * evenly, so the outer half of the diagonal stays clear and the ramp fills the inner half.
	 * MIRROR reflects the ramp past its end points. Positions without a case return null.
	 */
	private LinearGradient createGradient(RectF area, EdgePosition position) {
		LinearGradient gradient = null;
		switch (position) {
			case LeftTop:
				gradient = new LinearGradient(
					area.left, area.top,
					area.left + shadowSize, area.top + shadowSize,
					new int[] { 0, 0, shadowColor },
					null,
					Shader.TileMode.MIRROR
				);
				break;
			case Top:
				gradient = new LinearGradient(
					area.left + shadowSize, area.top,
					area.left + shadowSize, area.top + shadowSize,
					new int[] { 0, shadowColor },
					null,
					Shader.TileMode.MIRROR
				);
				break;
			case RightTop:
				gradient = new LinearGradient(
					area.right, area.top,
					area.right - shadowSize, area.top + shadowSize,
					new int[] { 0, 0, shadowColor },
					null,
					Shader.TileMode.MIRROR
				);
				break;
			case Right:
				gradient = new LinearGradient(
					area.right, area.top - shadowSize,
					area.right - shadowSize, area.top - shadowSize,
					new int[] { 0, shadowColor },
					null,
					Shader.TileMode.MIRROR
				);
				break;
			case RightBottom:
				gradient = new LinearGradient(
					area.right, area.bottom,
					area.right - shadowSize, area.bottom - shadowSize,
					new int[] { 0, 0, shadowColor },
					null,
					Shader.TileMode.MIRROR
				);
				break;
			case Bottom:
				gradient = new LinearGradient(
					area.left + shadowSize, area.bottom,
					area.left + shadowSize, area.bottom - shadowSize,
					new int[] { 0, shadowColor },
					null,
					Shader.TileMode.MIRROR
				);
				break;
			case LeftBottom:
				gradient = new LinearGradient(
					area.left, area.bottom,
					area.left + shadowSize, area.bottom - shadowSize,
					new int[] { 0, 0, shadowColor },
					null,
					Shader.TileMode.MIRROR
				);
				break;
			case Left:
				gradient = new LinearGradient(
					area.left, area.top + shadowSize,
					area.left + shadowSize, area.top + shadowSize,
					new int[] { 0, shadowColor },
					null,
					Shader.TileMode.MIRROR
				);
				break;
		}
		return gradient;
	}

	public void setShadowSize(float value) {
		shadowSize = value;
	}

	public void draw(Canvas canvas, RectF area) {
		// Clears the shader left by the last piece of an earlier draw, so the centre gets the
		// paint's plain colour.
		paint.setShader(null);
		canvas.drawRect(
			area.left + shadowSize, area.top + shadowSize,
			area.right - shadowSize, area.bottom - shadowSize,
			paint
		);

		paint.setShader(createGradient(area, EdgePosition.LeftTop));
		canvas.drawRect(
			area.left, area.top,
			area.left + shadowSize, area.top + shadowSize,
			paint);
		
		paint.setShader(createGradient(area, EdgePosition.Top));
		canvas.drawRect(
				area.left + shadowSize, area.top,
				area.right - shadowSize, area.top + shadowSize,
				paint);
		
		paint.setShader(createGradient(area, EdgePosition.RightTop));
		canvas.drawRect(
				area.right - shadowSize, area.top,
				area.right, area.top + shadowSize,
				paint);
		
		paint.setShader(createGradient(area, EdgePosition.Right));
		canvas.drawRect(
				area.right - shadowSize, area.top + shadowSize,
				area.right, area.bottom - shadowSize,
				paint);
		
		paint.setShader(createGradient(area, EdgePosition.RightBottom));
		canvas.drawRect(
				area.right - shadowSize, area.bottom - shadowSize,
				area.right, area.bottom,
				paint);
		
		paint.setShader(createGradient(area, EdgePosition.Bottom));
		canvas.drawRect(
				area.left + shadowSize, area.bottom - shadowSize,
				area.right - shadowSize, area.bottom,
				paint);
		
		paint.setShader(createGradient(area, EdgePosition.LeftBottom));
		canvas.drawRect(
				area.left, area.bottom - shadowSize,
				area.left + shadowSize, area.bottom,
				paint);
		
		paint.setShader(createGradient(area, EdgePosition.Left));
		canvas.drawRect(
				area.left, area.top + shadowSize, 
				area.left + shadowSize, area.bottom - shadowSize,
				paint);
		
	}
}
