package com.pelvitix.res;

/**
 * Drawable resource ids; each field holds what its R.drawable counterpart holds.
 */
public final class DrawableIds {
    /**
     * ShareTargetList uses these three icons for Email, More and Save.
     */
    public static final int ic_mail_white_24dp = R.drawable.ic_mail_white_24dp;
    public static final int ic_open_in_new_white_24dp = R.drawable.ic_open_in_new_white_24dp;
    public static final int ic_save_white_24dp = R.drawable.ic_save_white_24dp;
}
