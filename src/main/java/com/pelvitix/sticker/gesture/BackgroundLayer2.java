/*
 * Draws a background onto a canvas as a solid color, a repeated tile of its image, or the image's
 * top-left region at its own scale. Width and height must be set first: until both are positive,
 * and while hidden, draw does nothing. The max fields start at 640 and only grow through the
 * setters, but draw recomputes maxHeight from the aspect ratio.
 */
package com.pelvitix.sticker.gesture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;

public class BackgroundLayer2 {

	private int width;
	private int height;
	private int maxWidth;
	private int maxHeight;
	private boolean tiled;
	private boolean visible = true;

	public int color;
	
	public BackgroundLayer2(Bitmap image) {
		maxWidth = 640;
		maxHeight = 640;
		tiled = false;
		
		this.image = image;

		paint = new Paint();
		paint.setDither(true);
		paint.setFilterBitmap(true);
	}

	public int getWidth() {
		return width;
	}

	private Paint paint;
	public Bitmap image;

	public void setColor(int color) {
		this.color=color;
	}
	
	public void draw(Canvas gl) {

		// Nothing is drawn while hidden or until both width and height are positive.
		if (visible && width > 0 && height > 0) {
			int newHeight;

			// Scales the layer's aspect ratio to maxWidth: width 320, height 480 and maxWidth 640
			// give 480 / 320 * 640 = 960, replacing whatever setHeight stored.
			newHeight = (int) (height / (float) width * maxWidth);
			maxHeight = newHeight;

			 if (image == null) {
				Rect rect = new Rect(0, 0, width, height);
				gl.drawColor(color);
			} else if (tiled) {
				BitmapDrawable bd = new BitmapDrawable(image);
				// REPEAT on both axes fills the whole width-by-height area with copies of the
				// image.
				bd.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
				bd.setDither(true);
				bd.setBounds(new Rect(0, 0, width, height));
				bd.draw(gl);
			} else {
				// Source and destination rectangles are equal, so the image is not scaled; only
				// its top-left width-by-height region is drawn.
				Rect r1 = new Rect(0, 0, width, height);
				Rect r2 = new Rect(0, 0, width, height);
				 gl.drawBitmap(image, r1, r2, paint);
			}
		}
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setTiled(boolean tiled) {
		this.tiled = tiled;
	}


	public int getHeight() {
		return height;
	}

	public void setWidth(int width) {
		this.width = width;
		if (this.width > maxWidth)
			maxWidth = this.width;
	}

	public int getMaxWidth() {
		return maxWidth;
	}

	public void setHeight(int height) {
		this.height = height;
		if (this.height > maxHeight)
			maxHeight = this.height;
	}

	public int getMaxHeight() {
		return maxHeight;
	}

}
