package com.pelvitix.sticker.asset.loader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.list.BaseItemRenderer;

/**
 * One sticker image in a grid or strip, named by its asset path. The image is decoded only when
 * the cell shows it; a selected cell gets a frame.
 */
public class StickerAsset extends BaseItemRenderer {

	public StickerAsset(Context context, String path) {
		super(context);
		setImagePath(path);
	}

	public String getPath() {
		return imagePath;
	}

	@Override
	protected void drawSelected(Canvas canvas, Rect bounds, Paint paint) {
		Paint frame = new Paint();
		frame.setStyle(Paint.Style.STROKE);
		frame.setStrokeWidth(4);
		frame.setColor(Color.rgb(0x33, 0x99, 0xFF));
		// Inset by half of the 4 px stroke, so the whole frame stays inside the cell bounds.
		canvas.drawRect(bounds.left + 2, bounds.top + 2, bounds.right - 2, bounds.bottom - 2, frame);
	}
}
