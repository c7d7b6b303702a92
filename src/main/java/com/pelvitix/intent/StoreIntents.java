package com.pelvitix.intent;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.pelvitix.share.PackageNames;

/**
 * Helps open an app or its store listing, trying to use the native store package for opening, first.
 * If the store package is not installed, the web store will be opened.
 */
public class StoreIntents {
	
	/**
	 * Opens a web page for loading the selected package on the default store
	 */
	public static Intent webStoreIntent(String packageId) {
		Uri webUrl = Uri.parse("http://play.google.com/store/apps/details?id=" + packageId);
		return new Intent(Intent.ACTION_VIEW, webUrl);
	}
	
	/**
	 * Returns false for a null package or one the package manager cannot find; no exception
	 * escapes.
	 */
	public static boolean isPackageInstalled(Context context, String appPackage) {
        PackageInfo info = null;
        if (appPackage != null) {
	        PackageManager pm = context.getPackageManager();
	        try {
	        	info = pm.getPackageInfo(appPackage, 0);
	        } catch (PackageManager.NameNotFoundException e) {}
        }
        return info != null;
	}
	
	/**
	 * Same market intent, pinned to the store package so no other app can answer it.
	 */
	public static Intent googlePlayIntent(String packageId) {
		Intent intent = StoreIntents.marketIntent(packageId);
		intent.setPackage(PackageNames.storePackage);
		return intent;
	}
	
	/**
	 * @param packageId Name of app package
	 * @return android.content.Intent
	 */
	public static Intent marketIntent(String packageId) {
		Uri marketUrl = Uri.parse("market://details?id=" + packageId);
		return new Intent(Intent.ACTION_VIEW).setData(marketUrl);
	}
	
	/**
	 * @param packageId Name of app package
	 * @param packageClassSubPath Name of activity class in package
	 * @return android.content.Intent
	 */
	public static Intent componentIntent(String packageId, String packageClassSubPath) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Set flags so the intent launches a separate activity and stack
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The class name is passed as given, so it must be the full class name the package
		// declares.
		intent.setComponent(new ComponentName(packageId, packageClassSubPath));
		return intent;
	}
	
	/**
	 * Any failure to start the market intent falls back to the web page; a failure there is
	 * swallowed.
	 */
	public static void openMarket(Context context, String packageId) {
		try {
			context.startActivity(marketIntent(packageId));
		} catch (Exception e) {
			try { 
				context.startActivity(webStoreIntent(packageId));
			} catch (Throwable e2) {}
		} catch (Throwable t) {
			try {
				context.startActivity(webStoreIntent(packageId));
			} catch (Throwable e2) {}
		}
	}

	/**
	 * Attempts to open the desired package or search for it on the google play store, or web store
	 */
	public static void openAppStore(Activity activity, String packageId, String packageClassSubPath) {
		// An installed package is launched directly, outside the try block, so a bad class name
		// throws to the caller.
		if (isPackageInstalled(activity, packageId)) {
			activity.startActivity(StoreIntents.componentIntent(packageId, packageClassSubPath));
		} else { 
			// Try loading the google play store, to find the desired package
			try {
				// Checking for the store package first avoids a chooser or a failed market link
				// when the store is missing.
				if (isPackageInstalled(activity, PackageNames.storePackage)) {
					activity.startActivity(StoreIntents.googlePlayIntent(packageId));
				} else {
					// Fallback to web store if google play is not installed
					activity.startActivity(StoreIntents.webStoreIntent(packageId));
				}
			} catch (Exception e) {
				// Play store isn't available
				try { activity.startActivity(StoreIntents.webStoreIntent(packageId)); } catch (Exception e2) {}
			}
		}
	}
}
