/*
 * Wraps a StickerManager for one canvas view. The constructor builds a renderer and a background
 * layer and registers both with the manager. Most public methods then forward straight to the
 * manager. draw runs an optional pre-draw callback and reads and clears the view's invalidated
 * flag. Only when that flag was set does it ask the manager to update before drawing. addSticker
 * wraps a Sticker in a StickerItem, hands it to both the manager and the renderer, and marks the
 * renderer for redraw.
 */
package com.pelvitix.sticker.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import com.pelvitix.sticker.b.CanvasStickerRenderer;
import com.pelvitix.sticker.b.StickerItem;
import com.pelvitix.sticker.b.StickerManager;
import com.pelvitix.sticker.b.StickerRenderer;
import com.pelvitix.sticker.gesture.BackgroundLayer2;
import com.pelvitix.sticker.gesture.StickerLayer;
import com.pelvitix.sticker.render.Sticker;

import java.util.List;

public class StickerViewController {

    final StickerCanvasView view;
    private StickerRenderer renderer;
    private BackgroundLayer2 backgroundLayer;
    private Runnable preDrawAction;
    private StickerManager manager;
    private boolean dirty;
    private int viewWidth;
    private int viewHeight;
    private boolean enabled;

    public StickerViewController(StickerCanvasView view, StickerManager manager) {
        super();
        this.view = view;
        this.enabled = false;
        viewWidth = 0;
        viewHeight = 0;
        this.manager = manager;
        // createRenderer is public and non-final, so a subclass can supply another renderer. It
        // runs during construction, before any subclass field initializers have run.
        renderer = createRenderer();
        // The background layer is registered before the renderer, so it is the first layer the
        // manager receives from this controller.
        backgroundLayer = new BackgroundLayer2(null);
        this.manager.addLayer(backgroundLayer);
        renderer.needsRedraw = false;
        this.manager.addRenderer(renderer);
    }

    /**
     * The default renderer is built from the view's Context.
     */
    public StickerRenderer createRenderer() {
        return new CanvasStickerRenderer(view.getContext());
    }

    /**
     * Only the manager receives the size; viewWidth and viewHeight, which draw passes to update,
     * are not written here.
     */
    public void setViewSize(int width, int height) {
        manager.setViewSize(width, height);
    }

    /**
     * Writes size, color, image and visibility onto the one background layer created in the
     * constructor; the bitmap reference is stored in the layer's image field as given.
     */
    public void configureBackground(int backgroundColor, Bitmap bgBitmap, int width, int height, int drawResource, boolean visible) {
        this.backgroundLayer.setWidth(width);
        this.backgroundLayer.setHeight(height);
        this.backgroundLayer.setColor(backgroundColor);
        this.backgroundLayer.image = bgBitmap;
        this.backgroundLayer.setVisible(visible);
    }

    public void draw(Canvas canvas) {
        if (preDrawAction != null) {
            preDrawAction.run();
        }
        // The flag is read and cleared before update runs, so an invalidation raised during update
        // survives to the next frame instead of being lost.
        boolean invalidated = this.view.invalidated;
        int w = viewWidth;
        int h = viewHeight;
        this.view.invalidated = false;
        if (invalidated) {
            manager.update(w, h);
        }
        manager.draw(canvas);
    }

    /**
     * matrix goes to setMatrix, localMatrix to setPosition and canvasMatrix to setTransform. The
     * same item is then registered with both the manager and the renderer.
     */
    public void addSticker(Sticker sticker, Matrix matrix, Matrix localMatrix, Matrix canvasMatrix) {
        StickerItem item = new StickerItem(sticker);
        item.setMatrix(matrix);
        item.setPosition(localMatrix);
        item.setTransform(canvasMatrix);

        manager.addItem(item);
        renderer.addItem(item);
        renderer.needsRedraw = true;
    }

    public void addLayer(StickerLayer layer) {
        manager.addLayer(layer);
    }

    public void setPreDrawAction(Runnable preDraw) {
        this.preDrawAction = preDraw;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;

        if (this.dirty) {

        }
    }

    /**
     * Always returns true, so the view treats every touch event as consumed whatever the manager
     * does with it.
     */
    public boolean onTouchEvent(MotionEvent event) {
        manager.onTouchEvent(event);
        return true;
    }

    public Bitmap captureBitmap() {
        // Resets the background before capturing: color 0, no image, the view's current width and
        // height, and hidden. The reset stays in effect after the capture returns.
        configureBackground(0, null, view.getWidth(), view.getHeight(), 0, false);
        return manager.captureBitmap();
    }

    public void setEditable(final boolean isEditable) {
        // The lock is this controller instance, so it only excludes other code that also
        // synchronizes on this object; the other methods here take no lock.
        synchronized (this) {
            manager.setEditable(isEditable);
        }
    }

    public void clearAll() {
        manager.clearAll();
    }

    public List getStickers() {
        return manager.getStickers();
    }

    public void commitChanges() {
        manager.commitChanges();

    }

    public Sticker getSelectedSticker() {
        return manager.getSelectedSticker();
    }

    public void refresh() {
        manager.refresh();
    }

    public void release() {

    }

    public int getStickerCount() {
        return manager.getStickerCount();
    }

    public int getSelectedIndex() {
        return manager.getSelectedIndex();
    }

    public StickerItem getSelectedItem() {
        return manager.getSelectedItem();
    }

    public void saveState() {
        manager.saveState();
        // Every save marks the controller dirty, matching what setDirty(true) would store.
        this.dirty = true;
    }

    public void restoreState() {
        manager.restoreState();
    }
}
