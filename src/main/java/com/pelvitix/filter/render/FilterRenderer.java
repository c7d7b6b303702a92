package com.pelvitix.filter.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.filter.core.ImageFilter;
import com.pelvitix.filter.rotation.Rotation;

/**
 * Runs a filter over an image on the CPU.
 */
public class FilterRenderer {
    private final ImageFilter filter;
    private Bitmap image;
    private boolean recycleImage;

    public FilterRenderer(ImageFilter filter) {
        this.filter = filter;
    }

    /**
     * With recycle set the image is recycled once it has been rendered; otherwise it is left alone.
     */
    public void setImageBitmap(Bitmap image, boolean recycle) {
        this.image = image;
        this.recycleImage = recycle;
    }

    /**
     * The pixels are read upright, so nothing needs turning.
     */
    public void setRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
    }

    /**
     * Returns a new width x height bitmap: the image drawn at that size, then filtered.
     */
    public Bitmap render(int width, int height) {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A null source rect draws the whole image stretched into the target, so the aspect ratio
        // follows width and height.
        new Canvas(result).drawBitmap(image, null, new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        int[] pixels = new int[width * height];
        result.getPixels(pixels, 0, width, 0, 0, width, height);
        // The filter works on the scaled pixels, so its cost follows the output size, not the
        // image size.
        filter.apply(pixels, width, height);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        // Recycled only after the draw above; the result holds its own pixels.
        if (recycleImage) {
            image.recycle();
        }
        return result;
    }

    public void release() {
        // Only drops the reference; the image is not recycled here.
        image = null;
    }
}
