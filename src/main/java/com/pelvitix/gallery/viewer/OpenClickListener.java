/*
 * Click handler for a ViewerActivity that shares the viewer's file Uri through WeiboShare, using
 * the viewer's activity.
 */
package com.pelvitix.gallery.viewer;

import android.view.View;

import com.pelvitix.share.social.WeiboShare;

public class OpenClickListener implements View.OnClickListener {
	final ViewerActivity viewer;

	public OpenClickListener(ViewerActivity viewer) {
		this.viewer = viewer;
	}

	@Override
	public void onClick(View v) {
		WeiboShare.share(viewer.activity, viewer.fileUri);
	}
}
