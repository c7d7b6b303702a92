/*
 * Sets up shared app state on create: a centered long toast, the static application context, the
 * device memory class, screen flags derived from it, a typeface from assets and a FontManager
 * published through FontHolder. The memory class must be read before initScreenFlags and
 * getMaxImageSize, because both depend on it.
 */
package com.pelvitix.app;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.Gravity;
import android.widget.Toast;

import com.pelvitix.common.util.ScreenFlags;
import com.pelvitix.sdk.VersionCheck;
import com.pelvitix.ui.font.FontHolder;
import com.pelvitix.ui.font.FontManager;

/**
 * Just a basic application with some shared initialization & handling between applications
 */
public abstract class BaseApplication extends Application {

	public static Context appContext = null;
	
	protected boolean largeScreen = false;
	protected static int memoryClass = 0;
	protected FontManager imageLoader;
	protected Toast toast;
	
	protected static Typeface typeface = null;
	
	public abstract String getAppId();
	public abstract String getUserAgent();
	public abstract String getLogTag();
	public abstract String getCacheDirName();
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		toast = new Toast(this);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		
		appContext = getApplicationContext();
		
		ActivityManager mgr = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
		memoryClass = mgr.getMemoryClass();
	
		initScreenFlags();
		
		// A missing font asset is swallowed here, and getTypeface then returns Typeface.DEFAULT.
		try {
			typeface = Typeface.createFromAsset(getAssets(), "ui/font/Roboto-Regular.ttf");
		} catch (Exception e) {
		}
		
		initImageLoader();
	}
	
	public static Typeface getTypeface() {
		if (typeface == null) {
			typeface = Typeface.DEFAULT;
		}
		return typeface;
	}
	
	public void setLargeScreen(boolean largeScreen) {
		this.largeScreen = largeScreen;
	}
	
	public boolean getLargeScreen() {
		return largeScreen;
	}
	
	protected void initScreenFlags() {
		// With memoryClass 32 only smallScreen is set, 48 sets mediumScreen and 64 sets
		// largeScreen; mediumScreen is never reset to false.
		ScreenFlags.smallScreen = memoryClass <= 32;
		if (memoryClass > 32 && memoryClass < 64) {
			ScreenFlags.mediumScreen = true;
		}
		ScreenFlags.largeScreen = memoryClass >= 64;
	}
	
	public int getMaxImageSize() {
		int maxImageSize;
		if (VersionCheck.isSdkBelow(Build.VERSION_CODES.ICE_CREAM_SANDWICH)) {
			if (ScreenFlags.smallScreen) {
				maxImageSize = 800;
			} else if (ScreenFlags.largeScreen) {
				maxImageSize = 1280;
			} else {
				maxImageSize = 960;
			}
		} else {
			// On ICS and later the side is sized so a square 4-byte-per-pixel image fits in a
			// tenth of the heap: 64 gives sqrt(1600000), about 1264, and 128 is capped to 1280.
			if (memoryClass <= 48) {
				maxImageSize = 800;
			} else {
				// Pixels allowed by the memory size
				maxImageSize = (int) Math.sqrt((memoryClass * 0.10f * 1000000) / 4);
				if (maxImageSize > 1280) {
					maxImageSize = 1280;
				}
			}
		}
		return maxImageSize;
	}
	
	protected void initImageLoader() {
		imageLoader = new FontManager(appContext);
		FontHolder.instance = imageLoader;
	}
}
