/*
 * Opens an Instagram profile, preferring the installed app and falling back to a plain web intent
 * when the app is missing or fails to start. Failures are swallowed, so the caller sees no error.
 */
package com.pelvitix.social;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.pelvitix.share.PackageNames;
import com.pelvitix.intent.StoreIntents;

/**
 * Intents for helping work with Instagram.
 */
public class InstagramIntents
{
	public static Intent createAppIntent(String profile)
	{
		Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://instagram.com/_u/" + profile));
		// Setting the package limits resolution to that app, so startActivity throws when the app
		// cannot handle the link.
		intent.setPackage(PackageNames.INSTAGRAM);
		return intent;
	}

	public static void openProfile(Activity activity)
	{
		// Uses a fixed profile name.
		openProfile(activity, "exampleprofile");
	}

	public static void openProfile(Activity activity, String profile)
	{
		if (StoreIntents.isPackageInstalled(activity, PackageNames.INSTAGRAM))
		{
			try
			{
				activity.startActivity(createAppIntent(profile));
			}
			catch (Throwable t)
			{
				try
				{
					//Do our best to get the profile
					activity.startActivity(createWebIntent(profile));
				}
				catch (Throwable t2)
				{
				}
			}
		}
		else
		{
			//Try to open a web page for the profile.
			try
			{
				activity.startActivity(createWebIntent(profile));
			}
			catch (Throwable t)
			{
			}
		}
	}

	public static Intent createWebIntent(String profile)
	{
		Uri uri = Uri.parse("http://instagram.com/_u/" + profile);
		// No package is set, so any app that handles the URI, such as a browser, may open it.
		return new Intent(Intent.ACTION_VIEW, uri);
	}
}
