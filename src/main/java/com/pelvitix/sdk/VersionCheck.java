/*
 * Compares the running device's SDK level against a given level; both checks are exclusive, so
 * equal levels return false.
 */
package com.pelvitix.sdk;

import android.os.Build;

/**
 * Android Build.VERSION.SDK_INT checks made easy
 */
public class VersionCheck {
	
	public static boolean isSdkAbove(int buildSdkIntVersion) {
		return Build.VERSION.SDK_INT > buildSdkIntVersion;
	}
	
	public static boolean isSdkBelow(int buildSdkIntVersion) {
		return Build.VERSION.SDK_INT < buildSdkIntVersion;
	}
}
