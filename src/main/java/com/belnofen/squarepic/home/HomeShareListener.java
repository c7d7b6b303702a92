/*
 * Click handler that shares a fixed subject and a promotional message, which contains a store
 * link, as plain text through PlainTextShare from the home activity's context.
 */
package com.belnofen.squarepic.home;

import android.view.View;

import com.pelvitix.share.plain.PlainTextShare;

class HomeShareListener implements View.OnClickListener {
	final HomeActivity activity;

	HomeShareListener(HomeActivity a) {
		activity = a;
	}

	@Override
	public void onClick(View view) {
		String subject = "InstaSquare";
		String comment = "InstaSquare:Best Square Photo Editor!Download from Google play: https://play.google.com/store/apps/details?id=com.belnofen.squarepic";
		PlainTextShare.shareText(activity.activity, subject, comment);
	}
}
