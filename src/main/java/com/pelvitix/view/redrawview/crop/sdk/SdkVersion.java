/*
 * Reports whether the device runs Android Honeycomb or later by comparing the SDK_INT build
 * constant.
 */
package com.pelvitix.view.redrawview.crop.sdk;

/**
 * 获取sdk版本。
 */
public class SdkVersion {
	/**
	 * sdks >= honeycomb
	 */
	public static boolean isHoneycombOrLater() {
		return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB;
	}
};
