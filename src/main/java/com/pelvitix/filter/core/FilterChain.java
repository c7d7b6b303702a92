/*
 * Makes several filters act as one by running each on the same pixel array in list order, so each
 * sees the previous one's output; destroy frees them all.
 */
package com.pelvitix.filter.core;

import java.util.List;

/**
 * Applies its filters one after another, in list order.
 */
public class FilterChain extends ImageFilter {
    private final List<ImageFilter> filters;

    /**
     * Keeps the given list itself, not a copy, so later changes to it change the chain.
     */
    public FilterChain(List<ImageFilter> filters) {
        this.filters = filters;
    }

    public List<ImageFilter> getFilters() {
        return filters;
    }

    @Override
    public void apply(int[] argb, int width, int height) {
        for (ImageFilter filter : filters) {
            filter.apply(argb, width, height);
        }
    }

    @Override
    public void destroy() {
        for (ImageFilter filter : filters) {
            filter.destroy();
        }
    }
}
