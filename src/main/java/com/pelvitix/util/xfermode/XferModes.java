package com.pelvitix.util.xfermode;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Shared blend modes.
 */
public class XferModes {
	/** Keeps the source only where the mask drawn before it into the layer has alpha. */
	public static final PorterDuffXfermode MASK_XFERMODE = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
	/** Light leak over the picture: lightens only. */
	public static final PorterDuffXfermode LEAK_XFERMODE = new PorterDuffXfermode(PorterDuff.Mode.SCREEN);
	/** Pattern tiles tinted by the colour below them. */
	public static final PorterDuffXfermode PATTERN_XFERMODE = new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY);
}
