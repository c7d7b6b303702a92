package com.pelvitix.view;

/**
 * Drawable resource ids; each field holds what its R.drawable counterpart holds.
 */
public final class DrawableIds {
    /**
     * Ids only; load the drawables through Resources.
     */
    public static final int crop_point = R.drawable.crop_point;
    public static final int crop_h = R.drawable.crop_h;
    public static final int crop_v = R.drawable.crop_v;
}
