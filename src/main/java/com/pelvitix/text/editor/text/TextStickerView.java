package com.pelvitix.text.editor.text;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pelvitix.sticker.gesture.StickerLayer;
import com.pelvitix.sticker.render.Sticker;
import com.pelvitix.sticker.view.StickerCanvasView;
import com.pelvitix.text.editor.text.cursor.TextRenderer;
import com.pelvitix.text.sticker.TextStickerItem;

/**
 * Puts finished texts as stickers on the layout's sticker canvas, so that they are saved with the
 * picture; the layout's own sticker listener removes and frees a deleted one. It draws nothing
 * itself and takes no touches.
 */
public class TextStickerView extends FrameLayout implements StickerLayer {

	private StickerCanvasView canvasView;

	public TextStickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setStickerCanvasView(StickerCanvasView canvasView) {
		this.canvasView = canvasView;
	}

	/**
	 * Renders the text to a bitmap and adds it in the middle of the canvas, scaled down to the
	 * canvas width when wider.
	 */
	public void addTextSticker(TextRenderer renderer) {
		TextStickerItem item = new TextStickerItem(renderer, canvasView.getWidth());
		// Rendered first; the sizes below are read after this call.
		item.renderBitmap();
		int width = canvasView.getWidth();
		int height = canvasView.getHeight();
		// With a canvas 1080 wide and an item 1620 wide, the scale is 1080/1620 ≈ 0.667; a
		// narrower item keeps 1. A canvas of width 0 gives every item of positive width a scale of
		// 0.
		float scale = item.getWidth() > width ? (float) width / item.getWidth() : 1f;
		Matrix position = new Matrix();
		position.setScale(scale, scale);
		// Translation comes after scaling, so it is worked out from the scaled size. With width
		// 1080 and an item 540 wide at scale 1, left = 270.
		position.postTranslate((width - item.getWidth() * scale) / 2f, (height - item.getHeight() * scale) / 2f);
		// Base and transform are identity matrices, so position alone places the sticker.
		canvasView.addSticker(item, new Matrix(), position, new Matrix());
	}

	@Override
	public void onDragStart() {
	}

	@Override
	public void onStickerSelected(Sticker sticker) {
	}

	@Override
	public void onDragEnd() {
	}

	@Override
	public void onStickerDeselected(Sticker sticker) {
	}

	@Override
	public void onStickerReset() {
	}
}
