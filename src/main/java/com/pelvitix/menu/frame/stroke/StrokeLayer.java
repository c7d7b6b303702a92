/*
 * A frame layer that outlines its bounds with a 5-pixel stroke in the colour given to
 * setStrokeColor. It sets the width and style on the inherited paint on every draw.
 */
package com.pelvitix.menu.frame.stroke;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.pelvitix.view.redrawview.frame.drawable.BaseFrame;

public class StrokeLayer extends BaseFrame {

	public void setStrokeColor(int color) {
		this.paint.setColor(color);
	}

	@Override
	public void draw(Canvas canvas, RectF bounds) {

		paint.setStrokeWidth(5);

		paint.setStyle(Paint.Style.STROKE);

		canvas.drawRect(bounds, paint);
	}

}
