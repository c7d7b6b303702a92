/*
 * Shares an image to the Instagram package with a caption of the hashtag followed by mention. The
 * hashtag is built once, as "#" plus Strings.app_name plus a space, on the first getTag call and
 * kept in a public static field that later calls reuse.
 */
package com.pelvitix.share.social;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.pelvitix.res.Strings;
import com.pelvitix.share.PackageNames;
import com.pelvitix.share.ShareIntents;

public class InstagramShare {

	public static String mention = "@demoteam ";
	public static String hashtag;

	public static String getTag(Activity act)
	{
		if(hashtag==null)
		{
			initHashtag(act);
		}

		return hashtag + mention;
	}
	
	public static void share(Activity act, Uri saveUri)
	{
		ShareIntents.shareImage(act , PackageNames.INSTAGRAM , "shareig", getTag(act) , saveUri);
		
		return;
	}
	
	private static void initHashtag(Context act)
	{
		hashtag = "#" +  act.getResources().getString(Strings.app_name) + " ";
	}
}
