/*
 * Builds the ordered list of related-app packages for the grid and leaves out the app it is
 * running inside.
 */
package com.pelvitix.promo.cells;

import android.content.Context;

import com.pelvitix.adapter.BaseList;

public class AppList extends BaseList {

	public AppList(Context context) {
		super(context);
	}

	@Override
	protected void populate() {

		// Each of the twelve checks compares the host's package name with one constant and adds
		// that constant only when the two differ. The grid order therefore follows these lines;
		// for example, running inside the IMAGE_BLUR app gives a list that starts with BLEND_MIX.
		if (!context.getPackageName().equals(AppPackages.IMAGE_BLUR))
			add(AppPackages.IMAGE_BLUR);

		if (!context.getPackageName().equals(AppPackages.BLEND_MIX))
			add(AppPackages.BLEND_MIX);

		if (!context.getPackageName().equals(AppPackages.COLOR_SPLASH))
			add(AppPackages.COLOR_SPLASH);

		if (!context.getPackageName().equals(AppPackages.INSTA_SQUARE))
			add(AppPackages.INSTA_SQUARE);

		if (!context.getPackageName().equals(AppPackages.SQUARE_PIC))
			add(AppPackages.SQUARE_PIC);

		if (!context.getPackageName().equals(AppPackages.UNFOLLOWER))
			add(AppPackages.UNFOLLOWER);

		if (!context.getPackageName().equals(AppPackages.SQUARE_QUICK_PRO))
			add(AppPackages.SQUARE_QUICK_PRO);

		if (!context.getPackageName().equals(AppPackages.MIRROR_PHOTO))
			add(AppPackages.MIRROR_PHOTO);

		if (!context.getPackageName().equals(AppPackages.SQUARE_MASTER))
			add(AppPackages.SQUARE_MASTER);

		if (!context.getPackageName().equals(AppPackages.PATTERNATOR))
			add(AppPackages.PATTERNATOR);

		if (!context.getPackageName().equals(AppPackages.SQUARE_INSTA_PIC))
			add(AppPackages.SQUARE_INSTA_PIC);

		if (!context.getPackageName().equals(AppPackages.SIGHT_CAMERA))
			add(AppPackages.SIGHT_CAMERA);

	}

}
