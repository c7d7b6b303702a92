/*
 * Click handler for a ViewerActivity that shares the viewer's current file Uri through
 * InstagramShare, using the viewer's activity.
 */
package com.pelvitix.gallery.viewer;

import android.view.View;

import com.pelvitix.share.social.InstagramShare;

public class DeleteClickListener implements View.OnClickListener {
	final ViewerActivity viewer;

	public DeleteClickListener(ViewerActivity viewer) {
		this.viewer = viewer;
	}

	@Override
	public void onClick(View v) {
		InstagramShare.share(viewer.activity, viewer.fileUri);
	}
}
