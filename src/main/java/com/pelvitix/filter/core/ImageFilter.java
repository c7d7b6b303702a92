package com.pelvitix.filter.core;

/**
 * A filter that changes ARGB pixels on the CPU and keeps their alpha. This base class leaves the
 * pixels as they are (no filter).
 */
public class ImageFilter {

    /**
     * Changes the w x h pixels in place, row by row.
     */
    public void apply(int[] argb, int width, int height) {
    }

    /**
     * Frees what the filter holds; the filter stays usable afterwards.
     */
    public void destroy() {
    }
}
