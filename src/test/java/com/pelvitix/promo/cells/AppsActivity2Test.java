/*
 * Lists the promoted apps on the apps screen and checks what a tap opens. A cell whose app is not
 * installed opens its store page through the installed store app. A cell whose app is installed
 * launches that app's home activity. Installing packages into the shadow package manager before
 * the screen starts decides which case each cell falls into.
 */
package com.pelvitix.promo.cells;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnofen.util.activity.apps.AppsActivity;
import com.pelvitix.res.Ids;
import com.pelvitix.share.PackageNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppsActivity2Test {

	private final Application application = RuntimeEnvironment.getApplication();

	/**
	 * Registers the package with the shadow package manager, so installed-package checks made by
	 * the activity find it.
	 */
	private void install(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		shadowOf(application.getPackageManager()).installPackage(info);
	}

	@Test
	public void theAppsAreListedAndATapOpensTheStorePageOrTheInstalledApp() {
		// With the store app present, the store intent is bound to its package.
		install(PackageNames.storePackage);
		// This app is installed, so its cell launches it instead of opening the store.
		install(AppPackages.BLEND_MIX);
		AppsActivity apps = Robolectric.buildActivity(AppsActivity.class,
				new Intent(application, AppsActivity.class)).setup().get();
		GridView grid = (GridView) apps.findViewById(Ids.apps_gridview);
		// every promoted app but this one
		assertEquals(11, grid.getAdapter().getCount());
		View first = grid.getChildAt(0);
		assertEquals("ImageBlur", ((TextView) first.findViewById(Ids.app_name)).getText().toString());
		assertNotNull(((ImageView) first.findViewById(Ids.app_icon)).getDrawable());

		// ImageBlur is not installed, so a tap on its icon opens a market details URI restricted
		// to the store package.
		first.findViewById(Ids.app_icon).performClick();
		Intent store = shadowOf(apps).getNextStartedActivity();
		assertEquals("market://details?id=" + AppPackages.IMAGE_BLUR, store.getDataString());
		assertEquals(PackageNames.storePackage, store.getPackage());

		// The name view is also clickable. The second cell's app is installed, so the tap starts
		// its home activity component.
		grid.getChildAt(1).findViewById(Ids.app_name).performClick();
		assertEquals(new ComponentName(AppPackages.BLEND_MIX, AppPackages.BLEND_MIX + ".home.HomeActivity"),
				shadowOf(apps).getNextStartedActivity().getComponent());
	}
}
