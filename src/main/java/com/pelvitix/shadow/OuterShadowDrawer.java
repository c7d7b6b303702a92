/*
 * Paints a soft shadow shadowSize wide around the outside of a rect as sixteen gradient-filled
 * pieces: a square beyond each corner and, along each side, a square at each end with a strip
 * between them. Straight strips grow darker toward the rect, corner squares fade almost to nothing
 * outward, and end squares blend from corner tones into the strip colour. draw asks createGradient
 * for a fresh LinearGradient for each piece and sets it on one shared Paint before drawing that
 * piece. The pieces fit together only when the rect is at least twice shadowSize on each side.
 */
package com.pelvitix.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.pelvitix.graphics.edge.EdgePosition;

public class OuterShadowDrawer {
	private Paint paint;
	/**
	 * Band width in canvas units; it is read on every draw, so setShadowSize applies to the next
	 * call.
	 */
	private float shadowSize = 20;
	/**
	 * Declared before the arrays because field initializers run in order; the arrays take its int
	 * value once, so reassigning this field later would not change them.
	 */
	private int shadowColor = Color.argb(100, 0, 0, 0);
	/**
	 * Used by the four middle strips, going from alpha 20 at the outer edge up to alpha 100 where
	 * the strip meets the rect.
	 */
	private int[] straightColors = new int[] {
			Color.argb(20, 0, 0, 0),
			shadowColor
	};
	/**
	 * Used by the eight end squares along the sides; the three stops take the diagonal through
	 * alpha 10 and 20 and then to the full shadowColor at the end touching the rect and the middle
	 * strip.
	 */
	private int[] edgeColors = new int[] {
			Color.argb(10, 0, 0, 0),
			Color.argb(20, 0, 0, 0),
			shadowColor
	};
	/**
	 * Used by the four outer corner squares, going from fully transparent at the far corner to
	 * alpha 20 at the rect's corner.
	 */
	private int[] cornerColors = new int[] {
			Color.argb(0, 0, 0, 0),
			Color.argb(10, 0, 0, 0),
			Color.argb(20, 0, 0, 0)
	};

	/**
	 * Left null so the colour stops are spaced evenly, giving 0, 0.5 and 1 for the three-colour
	 * arrays.
	 */
	private float[] edgePositions = null;

	public OuterShadowDrawer() {
		paint = new Paint();
	}
	
	/**
	 * Each gradient starts at the piece's outer point and ends on the rect, so colour index 0 is
	 * the outermost tone. Straight cases vary along one axis only, and the fixed coordinate on the
	 * other axis just anchors the line, while corner and end cases run along the square's
	 * diagonal. For example TopEdgeLeft goes from (left, top - shadowSize) to (left + shadowSize,
	 * top), so its darkest stop touches the Top strip. Positions without a case return null.
	 */
	private LinearGradient createGradient(RectF area, EdgePosition position) {
		LinearGradient gradient = null;
		switch (position) {
			case LeftTop :
				gradient = new LinearGradient(
					area.left - shadowSize, area.top - shadowSize,
					area.left, area.top,
					cornerColors,
					null,
					Shader.TileMode.MIRROR
				);
				break;
			case Top :
				gradient = new LinearGradient(
					area.left + shadowSize, area.top - shadowSize,
					area.left + shadowSize, area.top,
					straightColors,
					null,
					Shader.TileMode.MIRROR
				);				
				break;
			case RightTop :
				gradient = new LinearGradient(
					area.right + shadowSize, area.top - shadowSize,
					area.right, area.top,
					cornerColors,
					null,
					Shader.TileMode.MIRROR
				);
				break;
			case Right :
				gradient = new LinearGradient(
					area.right + shadowSize, area.top + shadowSize,
					area.right, area.top + shadowSize,
					straightColors,
					null,
					Shader.TileMode.MIRROR
				);
				break;
			case RightBottom :
				gradient = new LinearGradient(
					area.right + shadowSize, area.bottom + shadowSize,
					area.right, area.bottom,
					cornerColors,
					null,
					Shader.TileMode.MIRROR
				);
				break;				
			case Bottom :
				gradient = new LinearGradient(
					area.left + shadowSize, area.bottom + shadowSize,
					area.left + shadowSize, area.bottom,
					straightColors,
					null,
					Shader.TileMode.MIRROR
				);
				break;
			case LeftBottom :
				gradient = new LinearGradient(
					area.left - shadowSize, area.bottom + shadowSize,
					area.left, area.bottom,
					cornerColors,
					null,
					Shader.TileMode.MIRROR
				);
				break;				
			case Left :
				gradient = new LinearGradient(
					area.left - shadowSize, area.top + shadowSize,
					area.left, area.top + shadowSize,
					straightColors,
					null,
					Shader.TileMode.MIRROR
				);
				break;
			case TopEdgeLeft :
				gradient = new LinearGradient(
					area.left, area.top - shadowSize,
					area.left + shadowSize, area.top,
					edgeColors,
					edgePositions,
					Shader.TileMode.MIRROR
				);
				break;
			case TopEdgeRight :
				gradient = new LinearGradient(
					area.right, area.top - shadowSize,
					area.right - shadowSize, area.top,
					edgeColors,
					edgePositions,
					Shader.TileMode.MIRROR
				);
				break;
			case RightEdgeTop :
				gradient = new LinearGradient(
					area.right + shadowSize, area.top,
					area.right, area.top + shadowSize,
					edgeColors,
					edgePositions,
					Shader.TileMode.MIRROR
				);
				break;
			case RightEdgeBottom :
				gradient = new LinearGradient(
					area.right + shadowSize, area.bottom,
					area.right, area.bottom - shadowSize,
					edgeColors,
					edgePositions,
					Shader.TileMode.MIRROR
				);
				break;
			case BottomEdgeRight :
				gradient = new LinearGradient(
					area.right, area.bottom + shadowSize,
					area.right - shadowSize, area.bottom,
					edgeColors,
					edgePositions,
					Shader.TileMode.MIRROR
				);
				break;				
			case BottomEdgeLeft :
				gradient = new LinearGradient(
					area.left, area.bottom + shadowSize,
					area.left + shadowSize, area.bottom,
					edgeColors,
					edgePositions,
					Shader.TileMode.MIRROR
				);
				break;
			case LeftEdgeBottom :
				gradient = new LinearGradient(
					area.left - shadowSize, area.bottom,
					area.left, area.bottom - shadowSize,
					edgeColors,
					edgePositions,
					Shader.TileMode.MIRROR
				);
				break;
			case LeftEdgeTop :
				gradient = new LinearGradient(
					area.left - shadowSize, area.top,
					area.left, area.top + shadowSize,
					edgeColors,
					edgePositions,
					Shader.TileMode.MIRROR
				);
				break;
		}
		return gradient;
	}
	
	public void setShadowSize(float value) {
		shadowSize = value;
	}
	
	/**
	 * Draws the corners first, then each side's three pieces clockwise from the top, and the
	 * pieces touch only along their edges. For example, an area of 0,0,100,100 with shadowSize 20
	 * draws the top strip from x 20 to 80 between y -20 and 0.
	 */
	public void draw(Canvas canvas, RectF area) {
		paint.setShader(createGradient(area, EdgePosition.LeftTop));		
		canvas.drawRect(
			area.left - shadowSize, area.top - shadowSize,
			area.left, area.top,
			paint
		);
		
		paint.setShader(createGradient(area, EdgePosition.RightTop));
		canvas.drawRect(
			area.right, area.top - shadowSize, 
			area.right + shadowSize, area.top, 
			paint
		);
		
		paint.setShader(createGradient(area, EdgePosition.RightBottom));
		canvas.drawRect(
			area.right, area.bottom, 
			area.right + shadowSize, area.bottom + shadowSize,
			paint
		);
		
		paint.setShader(createGradient(area, EdgePosition.LeftBottom));
		canvas.drawRect(
			area.left - shadowSize, area.bottom,
			area.left, area.bottom + shadowSize,
			paint
		);
		
		paint.setShader(createGradient(area, EdgePosition.TopEdgeLeft));
		canvas.drawRect(
			area.left, area.top - shadowSize,
			area.left + shadowSize, area.top,
			paint
		);
		
		paint.setShader(createGradient(area, EdgePosition.Top));
		canvas.drawRect(
			area.left + shadowSize, area.top - shadowSize,
			area.right - shadowSize, area.top,
			paint
		);
		
		paint.setShader(createGradient(area, EdgePosition.TopEdgeRight));
		canvas.drawRect(
			area.right - shadowSize, area.top - shadowSize, 
			area.right, area.top,
			paint
		);
		
		paint.setShader(createGradient(area, EdgePosition.RightEdgeTop));
		canvas.drawRect(
			area.right, area.top,
			area.right + shadowSize, area.top + shadowSize,
			paint
		);
		
		paint.setShader(createGradient(area, EdgePosition.Right));
		canvas.drawRect(
			area.right, area.top + shadowSize,
			area.right + shadowSize, area.bottom - shadowSize,
			paint
		);
		
		paint.setShader(createGradient(area, EdgePosition.RightEdgeBottom));
		canvas.drawRect(
			area.right, area.bottom - shadowSize,
			area.right + shadowSize, area.bottom,
			paint
		);
		
		paint.setShader(createGradient(area, EdgePosition.BottomEdgeLeft));
		canvas.drawRect(
			area.left, area.bottom,
			area.left + shadowSize, area.bottom + shadowSize,
			paint
		);
		
		paint.setShader(createGradient(area, EdgePosition.Bottom));
		canvas.drawRect(
			area.left + shadowSize, area.bottom,
			area.right - shadowSize, area.bottom + shadowSize,
			paint
		);
		
		paint.setShader(createGradient(area, EdgePosition.BottomEdgeRight));
		canvas.drawRect(
			area.right - shadowSize, area.bottom,
			area.right, area.bottom + shadowSize,
			paint
		);
		
		paint.setShader(createGradient(area, EdgePosition.LeftEdgeTop));
		canvas.drawRect(
			area.left - shadowSize, area.top,
			area.left, area.top + shadowSize,
			paint
		);
		
		paint.setShader(createGradient(area, EdgePosition.Left));
		canvas.drawRect(
			area.left - shadowSize, area.top + shadowSize,
			area.left, area.bottom - shadowSize,
			paint
		);
		
		paint.setShader(createGradient(area, EdgePosition.LeftEdgeBottom));
		canvas.drawRect(
			area.left - shadowSize, area.bottom - shadowSize,
			area.left, area.bottom,
			paint
		);
	}
}
