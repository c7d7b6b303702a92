package com.pelvitix.filter.rotation;

import android.graphics.Bitmap;

import com.pelvitix.filter.render.FilterRenderer;

/**
 * The output of a render at a fixed size.
 */
public class RenderBuffer {
    private final int width;
    private final int height;
    private FilterRenderer renderer;

    public RenderBuffer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setRenderer(FilterRenderer renderer) {
        this.renderer = renderer;
    }

    /**
     * Renders now and returns a new bitmap.
     */
    public Bitmap getBitmap() {
        // Throws if no renderer was set or after destroy, since renderer is then null. Each call
        // renders again and returns another bitmap.
        return renderer.render(width, height);
    }

    public void destroy() {
        // Only drops the renderer; the size stays, so setRenderer makes the buffer usable again.
        renderer = null;
    }
}
