package com.pelvitix.sticker.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.pelvitix.common.util.DensityUtils;
import com.pelvitix.sticker.gesture.BackgroundLayer2;
import com.pelvitix.sticker.gesture.MatrixState;
import com.pelvitix.sticker.gesture.MoveGestureDetector;
import com.pelvitix.sticker.gesture.RotateGestureDetector;
import com.pelvitix.sticker.gesture.StickerLayer;
import com.pelvitix.sticker.render.Sticker;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the stickers of a canvas in drawing order (the last added on top) and the selection, and
 * edits the selected sticker by touch: a drag moves it, two fingers rotate and scale it, the
 * handle at its bottom-right corner rotates and scales it with one finger, and a tap on the
 * delete control at its top-left corner tells the layers (onStickerReset), which remove it.
 */
public class StickerManager {

	/**
	 * NONE means no gesture is running, DRAG means the detectors receive the events, and HANDLE
	 * means the corner handle is held.
	 */
	private static final int NONE = 0;
	private static final int DRAG = 1;
	private static final int HANDLE = 2;

	private final float controlRadius;
	private final MoveGestureDetector moveDetector;
	private final RotateGestureDetector rotateDetector;
	private final ScaleGestureDetector scaleDetector;

	private BackgroundLayer2 background;
	private final List<StickerLayer> layers = new ArrayList<StickerLayer>();
	private final List<StickerRenderer> renderers = new ArrayList<StickerRenderer>();
	private final List<StickerItem> items = new ArrayList<StickerItem>();
	private final List<MatrixState> savedStates = new ArrayList<MatrixState>();
	StickerItem selected;
	private boolean editable;
	private int viewWidth;
	private int viewHeight;
	private int mode = NONE;
	private float handleAngle;
	private float handleDistance;

	public StickerManager(Context context) {
		controlRadius = DensityUtils.dpToPx(context, StickerRenderer.CONTROL_RADIUS_DP);
		StickerGestureListener listener = new StickerGestureListener(this);
		moveDetector = new MoveGestureDetector(context, listener);
		rotateDetector = new RotateGestureDetector(context, listener);
		scaleDetector = new ScaleGestureDetector(context, listener);
		// Quick scale (double-tap, then drag) is off, so a one-finger drag only moves the sticker.
		scaleDetector.setQuickScaleEnabled(false);
	}

	public void addLayer(BackgroundLayer2 layer) {
		// Only one background is kept; a later call replaces the earlier one.
		background = layer;
	}

	public void addLayer(StickerLayer layer) {
		layers.add(layer);
	}

	public void addRenderer(StickerRenderer renderer) {
		renderers.add(renderer);
	}

	public void setViewSize(int width, int height) {
		viewWidth = width;
		viewHeight = height;
	}

	/**
	 * Sizes the background to the given view size before a frame is drawn.
	 */
	public void update(int width, int height) {
		// Throws if no background layer was added.
		background.setWidth(width);
		background.setHeight(height);
	}

	/**
	 * The background, then the stickers; the frame and controls show only while editable.
	 */
	public void draw(Canvas canvas) {
		background.draw(canvas);
		for (StickerRenderer renderer : renderers) {
			// A renderer with needsRedraw false is skipped along with its stickers. refresh sets
			// the flag for every renderer.
			if (renderer.needsRedraw) {
				renderer.draw(canvas, editable ? selected : null);
			}
		}
	}

	/**
	 * A new sticker goes on top and becomes the selected one.
	 */
	public void addItem(StickerItem item) {
		// Appended last, so it is drawn on top and findItemAt finds it first.
		items.add(item);
		select(item);
	}

	/**
	 * Removes the selected sticker from the canvas; its bitmap is left to the caller.
	 */
	public void removeSelectedItem() {
		if (selected == null) {
			return;
		}
		items.remove(selected);
		for (StickerRenderer renderer : renderers) {
			renderer.removeItem(selected);
		}
		// Cleared directly rather than through select, so the layers get no onStickerDeselected.
		selected = null;
	}

	/**
	 * A down that misses every sticker and control deselects, and the touch is left alone.
	 */
	public void onTouchEvent(MotionEvent event) {
		if (!editable) {
			return;
		}
		int action = event.getActionMasked();
		float x = event.getX();
		float y = event.getY();
		if (action == MotionEvent.ACTION_DOWN) {
			// Only ACTION_DOWN resets the mode, so a second finger joins the gesture already
			// running.
			mode = NONE;
			// The delete control is checked before the handle and the other stickers. The layers
			// do the removal, and the mode stays NONE, so the rest of this touch is ignored.
			if (selected != null && isNear(selected.getCorners(), 0, x, y)) {
				for (StickerLayer layer : layers) {
					layer.onStickerReset();
				}
				return;
			}
			// Index 4 is the bottom-right corner. Grabbing it records the starting angle and
			// distance from the centre.
			if (selected != null && isNear(selected.getCorners(), 4, x, y)) {
				mode = HANDLE;
				float[] center = selected.getCenter();
				handleAngle = angle(center, x, y);
				handleDistance = distance(center, x, y);
			} else {
				// Selects the topmost sticker under the finger. A miss selects nothing, and the
				// old sticker gets onStickerDeselected.
				select(findItemAt(x, y));
				if (selected == null) {
					return;
				}
				mode = DRAG;
			}
			// onDragStart is sent for handle and drag gestures, but not for the delete tap or a
			// miss.
			for (StickerLayer layer : layers) {
				layer.onDragStart();
			}
		}
		if (mode == HANDLE && action == MotionEvent.ACTION_MOVE) {
			float[] center = selected.getCenter();
			float newAngle = angle(center, x, y);
			float newDistance = distance(center, x, y);
			// Rotates by the angle swept since the last move and scales by the ratio of distances;
			// going from 100 px to 120 px scales by 1.2. A jump across ±180° gives about ±360°,
			// which is the same turn.
			selected.state.currentMatrix.postRotate(newAngle - handleAngle, center[0], center[1]);
			// A touch exactly on the centre gives distance 0. Scaling is skipped then to avoid
			// dividing by zero, and the next move uses the new distance.
			if (handleDistance > 0) {
				float scale = newDistance / handleDistance;
				selected.state.currentMatrix.postScale(scale, scale, center[0], center[1]);
			}
			handleAngle = newAngle;
			handleDistance = newDistance;
		} else if (mode == DRAG) {
			// All three detectors see every event of a drag, so moving, rotating and scaling can
			// combine in one gesture.
			moveDetector.onTouchEvent(event);
			rotateDetector.onTouchEvent(event);
			scaleDetector.onTouchEvent(event);
		}
		// Only a gesture that set a mode gets onDragEnd, so each onDragStart is paired with
		// exactly one end.
		if (mode != NONE && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
			mode = NONE;
			for (StickerLayer layer : layers) {
				layer.onDragEnd();
			}
		}
	}

	/**
	 * The stickers and the background without frame or controls, at the view size.
	 */
	public Bitmap captureBitmap() {
		// Bitmap.createBitmap throws IllegalArgumentException unless setViewSize has given a
		// positive size.
		Bitmap bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		background.draw(canvas);
		for (StickerRenderer renderer : renderers) {
			// A null selection leaves out the frame and controls. needsRedraw is ignored here, so
			// every renderer is drawn.
			renderer.draw(canvas, null);
		}
		return bitmap;
	}

	/**
	 * While not editable, touches are ignored and no frame is drawn.
	 */
	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public void clearAll() {
		for (StickerItem item : items) {
			for (StickerRenderer renderer : renderers) {
				renderer.removeItem(item);
			}
		}
		items.clear();
		// Cleared without select, so the layers get no deselect callback.
		selected = null;
	}

	public List getStickers() {
		// A new list on each call; changing it does not change the canvas.
		List<Sticker> stickers = new ArrayList<Sticker>();
		for (StickerItem item : items) {
			stickers.add(item.sticker);
		}
		return stickers;
	}

	/**
	 * Ends the editing of the selected sticker: it is deselected, so no frame is drawn.
	 */
	public void commitChanges() {
		select(null);
	}

	public Sticker getSelectedSticker() {
		return selected == null ? null : selected.sticker;
	}

	public void refresh() {
		for (StickerRenderer renderer : renderers) {
			renderer.needsRedraw = true;
		}
	}

	public int getStickerCount() {
		return items.size();
	}

	public int getSelectedIndex() {
		// Returns -1 when nothing is selected.
		return items.indexOf(selected);
	}

	public StickerItem getSelectedItem() {
		return selected;
	}

	/**
	 * Remembers the position of every sticker, for restoreState.
	 */
	public void saveState() {
		// If a copy fails, the states saved so far are kept, and restoreState then restores only
		// that many leading stickers.
		savedStates.clear();
		for (StickerItem item : items) {
			try {
				savedStates.add(item.state.copy());
			} catch (CloneNotSupportedException e) {
				return;
			}
		}
	}

	public void restoreState() {
		// Pairs stickers with saved states by index, and extra stickers on either side are left
		// alone. Only the position matrix is restored, not the base or the transform.
		for (int i = 0; i < items.size() && i < savedStates.size(); i++) {
			items.get(i).state.currentMatrix.set(savedStates.get(i).currentMatrix);
		}
	}

	void select(StickerItem item) {
		// Reselecting the current sticker sends no callbacks.
		if (item == selected) {
			return;
		}
		StickerItem old = selected;
		selected = item;
		// Each layer hears the old sticker's deselect before the new sticker's select.
		for (StickerLayer layer : layers) {
			if (old != null) {
				layer.onStickerDeselected(old.sticker);
			}
			if (item != null) {
				layer.onStickerSelected(item.sticker);
			}
		}
	}

	private StickerItem findItemAt(float x, float y) {
		// Searches from the top of the stack down, so the sticker drawn last wins where stickers
		// overlap.
		for (int i = items.size() - 1; i >= 0; i--) {
			if (items.get(i).contains(x, y)) {
				return items.get(i);
			}
		}
		return null;
	}

	private boolean isNear(float[] corners, int index, float x, float y) {
		// index points to the x of an x,y pair in corners. The hit area is a circle of the control
		// radius, in pixels.
		return distance(new float[] { corners[index], corners[index + 1] }, x, y) <= controlRadius;
	}

	private static float angle(float[] center, float x, float y) {
		// Returns degrees in -180 to 180. Positive is clockwise, because screen y grows downward.
		return (float) Math.toDegrees(Math.atan2(y - center[1], x - center[0]));
	}

	private static float distance(float[] center, float x, float y) {
		return (float) Math.hypot(x - center[0], y - center[1]);
	}
}
