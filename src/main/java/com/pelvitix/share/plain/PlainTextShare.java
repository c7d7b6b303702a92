/*
 * Shares a subject and text as plain text to any capable app, ignoring whether the launch
 * succeeded.
 */
package com.pelvitix.share.plain;

import android.app.Activity;

import com.pelvitix.share.ShareIntents;

public class PlainTextShare {
	public static void shareText(Activity act, String subject, String content)
	{
		ShareIntents.shareText(act, null, subject, content);
		
		return;
	}
}
