/*
 * Keeps a downscaled ARGB copy of the given picture plus a second bitmap holding the latest filter
 * result, which onDraw scales to fit the view and centres. setImage and setImageWithOutRender
 * replace the copy, and requestRender runs FilterProcessor on that copy synchronously on the
 * calling thread. Each of them recycles the bitmaps it replaces, while the bitmap passed in is
 * only read.
 */
package com.pelvitix.filter.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.pelvitix.bitmap.BitmapRecycler;
import com.pelvitix.bitmap.BitmapValidator;
import com.pelvitix.filter.FilterProcessor;
import com.pelvitix.filter.core.ImageFilter;

/**
 * Shows a picture with a filter applied, fitted into the view. It works on its own smaller copy
 * of the picture and renders it again, right away, whenever the filter is set or asked to render.
 */
public class GPUImageView extends View {
    /**
     * Longest side of the copy the preview is rendered from.
     */
    static final int PREVIEW_SIZE = 640;

    /**
     * The view's own downscaled copy; every render starts from it.
     */
    private Bitmap image;
    /**
     * What onDraw paints: either the same object as image or a separate filter result that the
     * view recycles when it is replaced.
     */
    private Bitmap shown;
    private ImageFilter filter;
    /**
     * Bitmap filtering smooths the scaling in onDraw; target is reused so onDraw allocates no
     * rectangle.
     */
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect target = new Rect();

    public GPUImageView(Context context) {
        super(context);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Bitmap bitmap) {
        setImageWithOutRender(bitmap);
        requestRender();
    }

    /**
     * Shows the picture as it is, without running the filter on it.
     */
    public void setImageWithOutRender(Bitmap bitmap) {
        // A separate result is recycled here; when shown is image, the next line recycles that one
        // bitmap once.
        if (shown != image) {
            BitmapRecycler.recycle(shown);
        }
        BitmapRecycler.recycle(image);
        image = copyOf(bitmap);
        shown = image;
        invalidate();
    }

    public void setFilter(ImageFilter filter) {
        this.filter = filter;
        requestRender();
    }

    public ImageFilter getFilter() {
        return filter;
    }

    public void requestRender() {
        if (BitmapValidator.isInvalid(image)) {
            return;
        }
        Bitmap rendered = FilterProcessor.applyFilter(image, filter, false);
        // Only a separate old result is recycled, never the copy or the bitmap about to be shown.
        if (shown != image && shown != rendered) {
            BitmapRecycler.recycle(shown);
        }
        shown = rendered;
        invalidate();
    }

    private static Bitmap copyOf(Bitmap bitmap) {
        if (BitmapValidator.isInvalid(bitmap)) {
            return null;
        }
        // A 1280x960 picture gets scale 640/1280 = 0.5 and becomes 640x480; a 300x200 one keeps
        // scale 1, so nothing is enlarged.
        float scale = Math.min(1f, (float) PREVIEW_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        // The floor of 1 keeps createBitmap from getting zero: 4000x1 scales by 0.16, so its
        // height rounds to 0 and becomes 1.
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        Bitmap copy = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(copy).drawBitmap(bitmap, null, new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        return copy;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Before layout the view size is zero; without a valid picture there is nothing to draw.
        if (BitmapValidator.isInvalid(shown) || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Fits inside the view keeping the aspect: a 640x480 result in a 1080x1920 view gets scale
        // 1.6875, size 1080x810, and top (1920-810)/2 = 555.
        float scale = Math.min((float) getWidth() / shown.getWidth(), (float) getHeight() / shown.getHeight());
        int width = Math.round(shown.getWidth() * scale);
        int height = Math.round(shown.getHeight() * scale);
        int left = (getWidth() - width) / 2;
        int top = (getHeight() - height) / 2;
        target.set(left, top, left + width, top + height);
        canvas.drawBitmap(shown, null, target, paint);
    }
}
