/*
 * Shares an image to the Weibo package with the hashtag followed by mention as its caption. Unlike
 * the other social shares, initHashtag encloses the app name in # on both sides, as in "#Name# ";
 * it is built on the first getTag call and cached statically.
 */
package com.pelvitix.share.social;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.pelvitix.res.Strings;
import com.pelvitix.share.PackageNames;
import com.pelvitix.share.ShareIntents;

public class WeiboShare {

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
		ShareIntents.shareImage(act , PackageNames.WEIBO , "sharewb", getTag(act) , saveUri);
		
		return;
	}

	private static void initHashtag(Context act)
	{
		hashtag = "#" +  act.getResources().getString(Strings.app_name) + "# ";
	}
}
