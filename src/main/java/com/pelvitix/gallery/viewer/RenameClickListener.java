/*
 * Click handler for a ViewerActivity that shares the viewer's current file Uri through
 * GenericShare, using the viewer's activity.
 */
package com.pelvitix.gallery.viewer;

import android.view.View;

import com.pelvitix.share.social.GenericShare;

public class RenameClickListener implements View.OnClickListener {
	final ViewerActivity viewer;

	public RenameClickListener(ViewerActivity viewer) {
		this.viewer = viewer;
	}

	@Override
	public void onClick(View v) {
		GenericShare.share(viewer.activity, viewer.fileUri);
	}
}
