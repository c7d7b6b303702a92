/*
 * Shares an image with the title "share" and an empty caption, either to any app that accepts
 * images or to one named package, discarding the result.
 */
package com.pelvitix.share.social;

import android.app.Activity;
import android.net.Uri;

import com.pelvitix.share.ShareIntents;

public class GenericShare
{
	public static void share(Activity act , Uri saveUri)
	{
		ShareIntents.shareImage(act , null , "share", "" , saveUri);
		return;
	}

	public static void shareToPackage(Activity act , String packageName , Uri saveUri)
	{
		ShareIntents.shareImage(act , packageName , "share", "" , saveUri);
		return;
	}


}
