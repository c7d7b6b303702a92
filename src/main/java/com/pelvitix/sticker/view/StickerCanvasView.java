package com.pelvitix.sticker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pelvitix.sticker.b.StickerManager;
import com.pelvitix.sticker.gesture.StickerLayer;
import com.pelvitix.sticker.render.Sticker;

/**
 * Transparent view over the picture that holds the stickers: it draws them and lets the user
 * move, turn, scale and delete them. A touch that misses every sticker is left to the views
 * below.
 */
public class StickerCanvasView extends View {

	/**
	 * Set on every change; the controller reads and clears it when it draws.
	 */
	boolean invalidated;

	private StickerManager manager;
	private StickerViewController controller;

	public StickerCanvasView(Context context) {
		super(context);
	}

	public StickerCanvasView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Must run before any other method here, size and touch callbacks included. They all go
	 * through manager or controller, which stay null until this call.
	 */
	public void initCanvas() {
		manager = new StickerManager(getContext());
		controller = new StickerViewController(this, manager);
	}

	/**
	 * Lets the user edit the stickers by touch.
	 */
	public void initTouch() {
		controller.setEditable(true);
	}

	/**
	 * The sticker is drawn through base, then position (the transform the gestures change), then
	 * transform.
	 */
	public void addSticker(Sticker sticker, Matrix base, Matrix position, Matrix transform) {
		controller.addSticker(sticker, base, position, transform);
		changed();
	}

	/**
	 * Each callback added is told of every selection, drag and delete.
	 */
	public void setStickerCallBack(StickerLayer callback) {
		controller.addLayer(callback);
	}

	/**
	 * Takes the selected sticker off the canvas; the caller recycles it.
	 */
	public void removeCurrentSticker() {
		manager.removeSelectedItem();
		changed();
	}

	/**
	 * Deselects, so that the picture is drawn without frame or controls.
	 */
	public void clearSelection() {
		controller.commitChanges();
		changed();
	}

	private void changed() {
		// The flag is for the controller; invalidate() only asks Android to call onDraw again.
		invalidated = true;
		invalidate();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		controller.setViewSize(w, h);
		// The next draw must redo the stickers for the new size.
		invalidated = true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		controller.draw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		controller.onTouchEvent(event);
		// Every touch event, move included, marks the view changed and requests a redraw.
		changed();
		// The selection is checked after the controller has handled the event. An ACTION_DOWN that
		// selects nothing returns false, so the views below get the whole gesture. Any other event
		// returns true.
		return event.getActionMasked() != MotionEvent.ACTION_DOWN || controller.getSelectedItem() != null;
	}
}
