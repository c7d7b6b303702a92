package com.pelvitix.gallery.viewer;

import android.view.View;

import com.pelvitix.share.social.FacebookShare;

public class ShareClickListener implements View.OnClickListener {
	final ViewerActivity viewer;

	public ShareClickListener(ViewerActivity viewer) {
		this.viewer = viewer;
	}

	@Override
	public void onClick(View v) {
		// Shares the viewer's file through FacebookShare.
		FacebookShare.share(viewer.activity, viewer.fileUri);
	}
}
