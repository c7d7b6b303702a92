/*
 * A sticker whose image is text drawn by a TextRenderer into a padded bitmap. Until renderBitmap
 * runs, width and height are 0 and draw adds nothing beyond the base sticker. draw scales the text
 * bitmap to fit inside the base class bitmap when there is one, and recycle frees the text bitmap
 * and invalidates the renderer's shadow.
 */
package com.pelvitix.text.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;

import com.pelvitix.sticker.render.Sticker;
import com.pelvitix.text.DimenResources;
import com.pelvitix.text.editor.text.cursor.TextRenderer;

public class TextStickerItem extends Sticker {

	private TextRenderer editor;
	private int padding = 50; // 内容与边框的距离
	private Bitmap bitmap;

	public TextStickerItem(TextRenderer editor, int type) {
		super(type);
		this.editor = editor;
		// The dimension resource replaces the default of 50, read in pixels.
		padding = (int) this.editor.getContext().getResources()
				.getDimension(DimenResources.text_editor_show_text_padding);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		if (bitmap != null) {
			// Works on a copy, so the fit scale never changes the sticker's stored transform.
			Matrix m = new Matrix(matrix);
			if (super.bitmap != null) {
				float scalex = (float) super.bitmap.getWidth()
						/ bitmap.getWidth();
				float scaley = (float) super.bitmap.getHeight()
						/ bitmap.getHeight();
				// The smaller ratio keeps the aspect and fits inside: a 200x100 base over 400x100
				// text gives 0.5 and 1, so 0.5.
				float stickerScale = scalex < scaley ? scalex : scaley;
				m.postScale(stickerScale, stickerScale);
			}
			Paint p = new Paint();
			// Uses the base class alpha, so fades apply to the text too.
			p.setAlpha(alpha);
			p.setAntiAlias(true);
			if (null != bitmap) {
				canvas.drawBitmap(bitmap, m, p);
			}
		}
	}

	@Override
	public int getWidth() {
		return bitmap != null ? bitmap.getWidth() : 0;
	}

	@Override
	public int getHeight() {
		return bitmap != null ? bitmap.getHeight() : 0;
	}

	/**
	 * 渲染成使用的bitmap
	 */
	public void renderBitmap() {
		int contentWidth = editor.getContentBounds().width();// 实际文字内容宽度
		int contentHeight = editor.getContentBounds().height();// 实际文字内容高度

		int filterWidth = editor.getBounds().width();
		int filterHeight = editor.getBounds().height();

		int tBitmapWidth = contentWidth + padding * 2; // 文字的宽度，用于画布宽度
		int tBitmapHeight = contentHeight + padding * 2; // 文字的高度，用于画布高度

		// Centers the renderer's bounds on the canvas: a 300 px wide canvas with 200 px bounds
		// gives 50 px on each side.
		int paddingW = (tBitmapWidth - filterWidth) / 2;// for中心对齐
		int paddingH = (tBitmapHeight - filterHeight) / 2;// for中心对齐
		// If either size is not positive, no bitmap is made and the previous one is kept.
		if (tBitmapWidth > 0 && tBitmapHeight > 0) {
			bitmap = Bitmap.createBitmap(tBitmapWidth, tBitmapHeight,
					Bitmap.Config.ARGB_4444);
			Canvas c = new Canvas(bitmap);
			c.setDrawFilter(new PaintFlagsDrawFilter(0, // 消除锯齿
					Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
			editor.draw(c, paddingW, paddingH);
		}
	}

	public void recycle() {
		if (editor != null) {
			editor.invalidateShadow();
			if (null != bitmap && !bitmap.isRecycled()) {
				bitmap.recycle();
			}
			// Once this is null, getWidth and getHeight return 0 and draw skips the text until
			// renderBitmap runs again.
			bitmap = null;
		}
	}

	public TextRenderer getEditor() {
		return editor;
	}

}
